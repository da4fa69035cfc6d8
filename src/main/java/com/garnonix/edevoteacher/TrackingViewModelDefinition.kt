/*
 * Koin definition function that builds a TrackingViewModel from the Int passed as the first
 * definition parameter and a Repository resolved from the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.group.tracking.TrackingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrackingViewModelDefinition : (Scope, DefinitionParameters) -> TrackingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TrackingViewModel {
        // The caller must supply this Int at index 0, or the lookup fails.
        val id = parameters.elementAt<Int>(0, Int::class)
        val repository = scope.get<Repository>()
        return TrackingViewModel(id, repository)
    }
}
