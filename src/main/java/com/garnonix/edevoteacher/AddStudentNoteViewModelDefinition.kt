/*
 * Creates an AddStudentNoteViewModel from two caller parameters, an Int followed by a String, plus
 * the scope's Repository.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.student.tracking.AddStudentNoteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddStudentNoteViewModelDefinition : Function2<Scope, DefinitionParameters, AddStudentNoteViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AddStudentNoteViewModel {
        // The values are read by position, so callers must pass the Int first and the String
        // second.
        return AddStudentNoteViewModel(
            parameters.elementAt<Int>(0, Int::class),
            parameters.elementAt<String>(1, String::class),
            scope.get<Repository>()
        )
    }
}
