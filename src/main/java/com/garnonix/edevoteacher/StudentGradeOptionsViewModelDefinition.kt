/*
 * Koin definition function that builds a StudentGradeOptionsViewModel from two caller-supplied
 * objects and a GradebookRepository resolved from the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments
import com.garnonix.edevoteacher.data.repository.GradebookRepository
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.cleargrade.StudentGradeOptionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StudentGradeOptionsViewModelDefinition : (Scope, DefinitionParameters) -> StudentGradeOptionsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StudentGradeOptionsViewModel {
        // Parameter order is fixed: StudentWithAssignments first, then
        // StudentAssignmentWithDetails. Swapping them makes the typed lookups fail.
        val assignments = parameters.elementAt<StudentWithAssignments>(0, StudentWithAssignments::class)
        // A second parameter is required. If only one is passed, this lookup fails even though
        // index 0 succeeded.
        val details = parameters.elementAt<StudentAssignmentWithDetails>(1, StudentAssignmentWithDetails::class)
        val repository = scope.get<GradebookRepository>()
        return StudentGradeOptionsViewModel(assignments, details, repository)
    }
}
