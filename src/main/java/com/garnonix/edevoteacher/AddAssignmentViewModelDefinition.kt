/*
 * Koin definition function that builds an AddAssignmentViewModel from the Int passed as the first
 * definition parameter and a Repository resolved from the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.addassignment.AddAssignmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddAssignmentViewModelDefinition : (Scope, DefinitionParameters) -> AddAssignmentViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddAssignmentViewModel {
        // The caller must pass this Int at index 0; with fewer parameters the lookup fails.
        val id = parameters.elementAt<Int>(0, Int::class)
        val repository = scope.get<Repository>()
        return AddAssignmentViewModel(id, repository)
    }
}
