/*
 * Koin factory function that builds an AddGroupViewModel from an optional group id parameter and a
 * Repository resolved from the calling scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.home.groups.AddGroupViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddGroupViewModelDefinition : Lambda<AddGroupViewModel>(2), Function2<Scope,
        DefinitionParameters, AddGroupViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddGroupViewModel {
        // The first parameter is the group id, or null for a new group.
        val (groupId: Int?) = parameters
        // The Repository is looked up in the scope Koin passes to invoke each time a view model is
        // built, so it gets whatever binding that scope holds.
        val repository = scope.get<Repository>()
        return AddGroupViewModel(groupId, repository)
    }
}
