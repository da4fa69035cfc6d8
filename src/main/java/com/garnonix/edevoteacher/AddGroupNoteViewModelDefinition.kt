/*
 * Koin factory function that builds an AddGroupNoteViewModel from a group id passed as a
 * definition parameter and a Repository resolved from the calling scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.group.tracking.AddGroupNoteViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddGroupNoteViewModelDefinition : Lambda<AddGroupNoteViewModel>(2), Function2<Scope,
        DefinitionParameters, AddGroupNoteViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddGroupNoteViewModel {
        // Destructuring reads the first definition parameter as a non-null Int, so the caller must
        // pass the group id.
        val (groupId: Int) = parameters
        val repository = scope.get<Repository>()
        return AddGroupNoteViewModel(groupId, repository)
    }
}
