/*
 * Koin factory function that builds an EditAssessmentCategoriesViewModel. It takes no definition
 * parameters and injects only the Repository found in the scope Koin passes to invoke.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.settings.school.assessmentcategories.EditAssessmentCategoriesViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditAssessmentCategoriesViewModelDefinition : Lambda<EditAssessmentCategoriesViewModel>(2), Function2<Scope,
        DefinitionParameters, EditAssessmentCategoriesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditAssessmentCategoriesViewModel {
        // The parameters argument is never read, so any values a caller passes are discarded.
        val repository = scope.get<Repository>()
        return EditAssessmentCategoriesViewModel(repository)
    }
}
