/*
 * Creates a GroupViewModel from the Int passed first at lookup and the Repository held in the
 * scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.group.GroupViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupViewModelDefinition : Function2<Scope, DefinitionParameters, GroupViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GroupViewModel {
        // Index 0 must hold an Int value.
        return GroupViewModel(parameters.elementAt<Int>(0, Int::class), scope.get<Repository>())
    }
}
