/*
 * Creates an EditLessonViewModel from the Int the caller passes as its first definition parameter
 * and the Repository resolved from the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.editlesson.EditLessonViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditLessonViewModelDefinition : Function2<Scope, DefinitionParameters, EditLessonViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): EditLessonViewModel {
        // Nothing beyond index 0 is read from the parameters.
        return EditLessonViewModel(parameters.elementAt<Int>(0, Int::class), scope.get<Repository>())
    }
}
