/*
 * Creates an AddLessonViewModel from the Int the caller passes as its first definition parameter
 * and the Repository held in the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.addlesson.AddLessonViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddLessonViewModelDefinition : Function2<Scope, DefinitionParameters, AddLessonViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AddLessonViewModel {
        // Index 0 must hold an Int, because the value is read by position and cast to that type.
        return AddLessonViewModel(parameters.elementAt<Int>(0, Int::class), scope.get<Repository>())
    }
}
