/*
 * Koin factory function that builds an EditTermDatesViewModel from an optional term id. Unlike the
 * group definitions, it injects a SchoolSettingsRepository rather than the general Repository.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.SchoolSettingsRepository
import com.garnonix.edevoteacher.ui.main.settings.school.terms.EditTermDatesViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditTermDatesViewModelDefinition : Lambda<EditTermDatesViewModel>(2), Function2<Scope,
        DefinitionParameters, EditTermDatesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditTermDatesViewModel {
        // Destructuring reads the first parameter: the term id, or null for a new term.
        val (termId: Int?) = parameters
        // Resolved from the given scope, so one of the loaded modules must bind a
        // SchoolSettingsRepository.
        val repository = scope.get<SchoolSettingsRepository>()
        return EditTermDatesViewModel(termId, repository)
    }
}
