/*
 * Koin definition function that builds an EditCategoryWeightingViewModel from a
 * FinalGradeCategoryWithDetails passed by the caller and a GradebookRepository resolved from the
 * scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails
import com.garnonix.edevoteacher.data.repository.GradebookRepository
import com.garnonix.edevoteacher.ui.main.group.gradebook.finalgrade.EditCategoryWeightingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EditCategoryWeightingViewModelDefinition : (Scope, DefinitionParameters) -> EditCategoryWeightingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditCategoryWeightingViewModel {
        // The caller must pass this object at index 0. Passing something of another type, or no
        // parameters at all, makes the lookup fail.
        val details = parameters.elementAt<FinalGradeCategoryWithDetails>(0, FinalGradeCategoryWithDetails::class)
        val repository = scope.get<GradebookRepository>()
        return EditCategoryWeightingViewModel(details, repository)
    }
}
