/*
 * Koin definition function that builds a ScoreDialogViewModel purely from a caller-supplied
 * StudentAssignmentWithDetails. It needs no scope lookups.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.ScoreDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScoreDialogViewModelDefinition : (Scope, DefinitionParameters) -> ScoreDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScoreDialogViewModel {
        // The caller must pass this object at index 0. A missing parameter or one of another type
        // makes the lookup fail.
        val details = parameters.elementAt<StudentAssignmentWithDetails>(0, StudentAssignmentWithDetails::class)
        return ScoreDialogViewModel(details)
    }
}
