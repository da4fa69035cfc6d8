/*
 * Creates a StudentViewModel from the Int passed first at lookup and the Repository resolved from
 * the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.student.StudentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StudentViewModelDefinition : Function2<Scope, DefinitionParameters, StudentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): StudentViewModel {
        // Only index 0 is read, and it is read as an Int.
        return StudentViewModel(parameters.elementAt<Int>(0, Int::class), scope.get<Repository>())
    }
}
