/*
 * Creates an EditStudentViewModel from two optional Int parameters and the Repository held in the
 * scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditStudentViewModelDefinition : Function2<Scope, DefinitionParameters, EditStudentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): EditStudentViewModel {
        // Both values are read as nullable Ints, so a null passes through unchanged, and because
        // they share a type a swapped order goes unnoticed.
        return EditStudentViewModel(
            parameters.elementAt<Int?>(0, Int::class),
            parameters.elementAt<Int?>(1, Int::class),
            scope.get<Repository>()
        )
    }
}
