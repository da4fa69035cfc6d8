/*
 * Supplies one student's record, attendance, per-group final grades and notes to a screen as
 * LiveData from the repository, all keyed by the constructor's student id. Derived values such as
 * the contact flags, grades and attendance summaries are built with map, so they recompute
 * whenever their source LiveData changes. Deletions run in viewModelScope coroutines.
 */
package com.garnonix.edevoteacher.ui.main.student

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.attendance.AttendanceType
import com.garnonix.edevoteacher.data.local.model.common.Note
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetailsSimple
import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.group.gradebook.calculateGroupFinalGrades
import com.garnonix.edevoteacher.utils.formatFullName
import kotlinx.coroutines.launch

class StudentViewModel(private val studentId: Int,
                       val repository: Repository
) : ViewModel() {

    val student = repository.getStudent(studentId)
    /**
     * True when at least one parent field is non-null and non-empty.
     */
    val hasParentDetails = student.map { !it.parentName.isNullOrEmpty() || !it.parentEmail.isNullOrEmpty() || !it.parentMobile.isNullOrEmpty() }
    val hasContactDetails = student.map { !it.email.isNullOrEmpty() || !it.mobile.isNullOrEmpty() }

    val attendance = repository.getAllStudentAttendance(studentId)

    private val studentGroupsAndAssignments = repository.getStudentGroupsAndAssignments(studentId)
    val groupFinalGrades = studentGroupsAndAssignments.map {
        it.calculateGroupFinalGrades()
    }

    val notes = repository.getStudentNotes(studentId)

    fun formatFullName(student: Student) {
        student.formatFullName(repository.getNameFormat())
    }

    fun deleteStudent() {
        // If the student LiveData holds no value yet, nothing is deleted.
        student.value?.let {
            viewModelScope.launch {
                repository.deleteStudents(it)
            }
        }
    }

    /**
     * The average of an empty list is NaN, so it is turned into null to tell "no scores" apart
     * from a real 0.
     */
    private fun average(assignments: List<StudentAssignmentWithDetailsSimple>) = scoresAsDouble(assignments).average().let { if (it.isNaN()) null else it }

    /**
     * Puts each assignment on a 0–100 scale according to its marking method, skipping any that
     * lack a score or max points; for example, 18 points out of 20 gives 1800.0 / 20 = 90.0.
     */
    private fun scoresAsDouble(assignments: List<StudentAssignmentWithDetailsSimple>): List<Double> {
        val gradeScores = mutableListOf<Double>()

        assignments.forEach { assignment ->
            val score = when (assignment.assignment.assessment.markingMethod.markingMethod.type) {
                MarkingMethod.TYPE_POINTS -> assignment.assignment.assessment.assessment.maxPoints?.let { maxPoints ->
                    assignment.studentAssignment.points?.let { points ->
                        (points * 100).toDouble() / maxPoints
                    }
                }
                // Percentage marks keep the percentage itself in points.
                MarkingMethod.TYPE_PERCENTAGE -> assignment.studentAssignment.points?.toDouble()
                // A letter grade's weight is multiplied by 100 to match the other scales.
                MarkingMethod.TYPE_LETTER -> assignment.score?.let { it.weight * 100 }
                else -> null
            }
            if (score != null) gradeScores.add(score)
        }

        return gradeScores
    }

    fun deleteNote(note: Note) {
        viewModelScope.launch {
            repository.deleteNotes(note)
        }
    }

    fun getStudentId() = studentId

    data class AttendanceDetails(
        val value: Int,
        val attended: Int,
        val total: Int
    ) {
        /**
         * With 3 of 4 attended and a value of 75 this prints "75% (3/4)"; with none attended it
         * prints only "0%".
         */
        override fun toString() = if (attended == 0) "0%" else "$value% ($attended/$total)"
    }

    /**
     * The share is truncated by toInt, so 2 of 3 gives 66. An empty list gives 0/0 = NaN, which
     * toInt turns into 0.
     */
    val presentSummary = attendance.map { list ->
        list.filter { it.attendanceTypeId == AttendanceType.PRESENT }.let { AttendanceDetails((it.size.toDouble() / list.size * 100).toInt(), it.size, list.size) }
    }

    /**
     * Uses the same formula as presentSummary, counting late records.
     */
    val lateSummary = attendance.map { list ->
        list.filter { it.attendanceTypeId == AttendanceType.LATE }.let { AttendanceDetails((it.size.toDouble() / list.size * 100).toInt(), it.size, list.size) }
    }

    /**
     * Uses the same formula, counting absences.
     */
    val absentSummary = attendance.map { list ->
        list.filter { it.attendanceTypeId == AttendanceType.ABSENT }.let { AttendanceDetails((it.size.toDouble() / list.size * 100).toInt(), it.size, list.size) }
    }
}
