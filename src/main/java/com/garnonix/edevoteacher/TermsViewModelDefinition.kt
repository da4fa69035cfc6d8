/*
 * Koin factory function that builds a TermsViewModel backed by the SchoolSettingsRepository
 * resolved from the scope Koin passes to invoke.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.SchoolSettingsRepository
import com.garnonix.edevoteacher.ui.main.settings.school.terms.TermsViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TermsViewModelDefinition : Lambda<TermsViewModel>(2), Function2<Scope,
        DefinitionParameters, TermsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TermsViewModel {
        // Definition parameters are unused, so this view model takes no arguments from the caller.
        val repository = scope.get<SchoolSettingsRepository>()
        return TermsViewModel(repository)
    }
}
