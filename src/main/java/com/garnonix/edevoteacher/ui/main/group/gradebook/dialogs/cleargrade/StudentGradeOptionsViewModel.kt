/*
 * Keeps the student and graded assignment that the options dialog was opened for, and deletes that
 * assignment's record through the gradebook repository.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.cleargrade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments
import com.garnonix.edevoteacher.data.repository.GradebookRepository
import kotlinx.coroutines.launch

class StudentGradeOptionsViewModel(
    val student: StudentWithAssignments,
    val studentAssignment: StudentAssignmentWithDetails,
    private val repository: GradebookRepository
): ViewModel() {

    fun removeGrade() {
        // Returns immediately; the suspend repository call runs in a coroutine tied to this view
        // model's scope.
        viewModelScope.launch {
            repository.removeStudentAssignment(studentAssignment.studentAssignment)
        }
    }
}
