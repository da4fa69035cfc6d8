/*
 * Koin definition function that builds a GradebookViewModel from the Int passed as the first
 * definition parameter and a GradebookRepository resolved from the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.GradebookRepository
import com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GradebookViewModelDefinition : (Scope, DefinitionParameters) -> GradebookViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GradebookViewModel {
        // The caller must supply this Int at index 0, or the lookup fails.
        val id = parameters.elementAt<Int>(0, Int::class)
        val repository = scope.get<GradebookRepository>()
        return GradebookViewModel(id, repository)
    }
}
