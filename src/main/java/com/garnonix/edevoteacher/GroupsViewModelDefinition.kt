/*
 * Koin factory function that builds a GroupsViewModel whose only dependency is the Repository
 * resolved from the scope passed to invoke.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.home.groups.GroupsViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GroupsViewModelDefinition : Lambda<GroupsViewModel>(2), Function2<Scope,
        DefinitionParameters, GroupsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GroupsViewModel {
        // Any definition parameters are ignored, and the lookup fails if no Repository binding is
        // loaded.
        val repository = scope.get<Repository>()
        return GroupsViewModel(repository)
    }
}
