/*
 * Backs the gradebook screen for one group by merging three repository streams into one
 * GradebookData value: assignments for the chosen date range, the group's students with their
 * grades, and the final-grade setup. Changing dateRange swaps the assignment query through
 * switchMap. Student lists are filtered to this group before they reach the mediator.
 * gradebookData first emits only once both assignments and students have values; the setup may
 * still be null then. Grade edits change the student objects in memory, and saveGrades later
 * writes only the rows flagged as unsaved.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.garnonix.data.model.GradebookSettings
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeSetupWithCategoryWeightings
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.data.repository.GradebookRepository
import com.garnonix.edevoteacher.utils.formatFullName
import java.util.Date
import kotlinx.coroutines.launch

class GradebookViewModel(
    val groupId: Int,
    val repository: GradebookRepository
) : ViewModel() {

    // The assignment ID that is currently being edited by the user
    var currentAssignmentId: Int? = null

    // Keeps track of changes to student assignment grades before saving them
    var unsavedStudentAssignments = false

    val terms = repository.terms

    /**
     * Starts on the year option, matching the initial all-assignments range.
     */
    val radioButtonOption = MutableLiveData(R.id.radio_button_year)

    var selectedTerm: Term? = null

    /**
     * Does nothing until selectedTerm has been set, so the term must be chosen before this is
     * called.
     */
    fun setTermDateRange() {
        selectedTerm?.let {
            dateRange.value = DateRange.TermAssignments(it)
        }
    }

    /**
     * The initial AllAssignments value means the first query is getAssignmentsNew.
     */
    var dateRange = MutableLiveData<DateRange>(DateRange.AllAssignments)

    /**
     * If either date is null, the previous range stays in effect.
     */
    fun setCustomDateRange(startDate: Date?, endDate: Date?) {
        if (startDate == null || endDate == null) return
        dateRange.value = DateRange.Custom(startDate, endDate)
    }

    sealed class DateRange {
        object AllAssignments : DateRange()
        data class TermAssignments(val term: Term) : DateRange()
        data class Custom(val startDate: Date, val endDate: Date) : DateRange()
    }

    /**
     * Changing the date range swaps the assignment query. A term or custom range is bounded by its
     * start and end dates, while the all-assignments query takes only the group.
     */
    private val assignments = dateRange.switchMap {
        when (it) {
            is DateRange.AllAssignments -> repository.getAssignmentsNew(groupId)
            is DateRange.TermAssignments -> repository.getAssignments(groupId, it.term.start, it.term.end)
            is DateRange.Custom -> repository.getAssignments(groupId, it.startDate, it.endDate)
        }
    }


    /**
     * Declared var so refreshGradebook can replace the query; the getter below always returns the
     * current one.
     */
    private var _studentAssignments = repository.getStudentsWithAssignments(groupId)
    private val studentAssignments: LiveData<List<StudentWithAssignments>> get() = _studentAssignments

    private val finalGradesSetup: LiveData<FinalGradeSetupWithCategoryWeightings?> = repository.getFinalGradeSetup(groupId)

    private val studentsWithAssignments = MediatorLiveData<List<StudentWithAssignments>>().apply {
        addSource(_studentAssignments) { onStudentAssignments(it) }
    }

    /**
     * Each student's assignments list is replaced in place before a copy of the list is published.
     * For example, with groupId 5, a student holding rows from groups 3 and 5 keeps only the
     * group-5 rows.
     */
    private fun onStudentAssignments(students: List<StudentWithAssignments>) {
        // Remove assignments from other groups
        students.forEach { it.assignments = it.assignments.filter { it.assignmentWithAssessment.assignment.groupId == groupId } }
        studentsWithAssignments.value = students.toMutableList()
    }

    /**
     * An empty list maps to NoStudents; nothing is emitted until the student query has produced a
     * value.
     */
    val viewState: LiveData<ViewState> = studentsWithAssignments.map { students -> if (students.isEmpty()) ViewState.NoStudents else ViewState.Loaded }

    data class GradebookData(
        var assignments: List<AssignmentAndAssessment>,
        val students: List<StudentWithAssignments>,
        val finalGradeSetup: FinalGradeSetupWithCategoryWeightings?
    )

    val gradebookData = MediatorLiveData<GradebookData>()

    init {
        /**
         * Each of these two sources rebuilds the data only when the other already has a value, so
         * the combined value waits for both queries.
         */
        gradebookData.addSource(assignments) { assignments -> studentsWithAssignments.value?.let { students -> gradebookData. value = GradebookData(assignments, students, finalGradesSetup.value) } }
        gradebookData.addSource(studentsWithAssignments) { students -> assignments.value?.let { assignments -> gradebookData. value = GradebookData(assignments, students, finalGradesSetup.value) } }
        /**
         * Uses the newly emitted setup directly, which may be null, and still requires students
         * and assignments to be present.
         */
        gradebookData.addSource(finalGradesSetup) { weightings ->
            val students = studentsWithAssignments.value ?: return@addSource
            val assignments = assignments.value ?: return@addSource
            gradebookData.value = GradebookData(assignments, students, weightings)
        }
    }

    sealed class ViewState {
        object NoStudents : ViewState()
        object Loaded : ViewState()
    }

    /**
     * Replaces the entry equal to studentAssignment, or appends it when none matches. The student
     * is changed in place, so no LiveData emits for the edit.
     */
    fun onAssignmentEdited(student: StudentWithAssignments, studentAssignment: StudentAssignmentWithDetails) {
        val position = student.assignments.indexOf(studentAssignment)
        var assignments = student.assignments.toMutableList()

        if (position >= 0) {
            assignments[position] = studentAssignment
        } else {
            assignments.add(studentAssignment)
        }

        student.assignments = assignments
    }

    /**
     * Nothing runs until students have loaded. Otherwise every unsaved row is sent in a single
     * insert on viewModelScope, even when that array is empty.
     */
    fun saveGrades() {
        studentsWithAssignments.value
            ?.flatMap { it.assignments }
            ?.filter { it.isUnsavedGrade }
            ?.toTypedArray()
            ?.let {
                viewModelScope.launch {
                    repository.insertStudentAssignment(*it)
                }
            }
    }

    /**
     * Applies the repository's current name format to each student in place; the list itself is
     * not republished.
     */
    fun formatFullName(students: List<StudentWithAssignments>) {
        val nameFormat = repository.nameFormat
        students.forEach { it.formatFullName(nameFormat) }
    }

    /** Reloads the students with their assignments from the repository. */
    fun refreshGradebook() {
        // The old source is removed first so its later emissions cannot overwrite the new query's
        // results. The new source is added through the getter, which now returns the replaced
        // LiveData.
        studentsWithAssignments.removeSource(studentAssignments)
        _studentAssignments = repository.getStudentsWithAssignments(groupId)
        studentsWithAssignments.addSource(studentAssignments) { onStudentAssignments(it) }
    }

    /**
     * Three loaded assignments with no prior offer give true; if assignments have not loaded, the
     * size counts as 0 and the result is false.
     */
    fun shouldOfferReview() = !repository.hasBeenOfferedReview() && ((assignments.value?.size ?: 0) > 2)

    fun getSettings(): GradebookSettings {
        return repository.gradebookSettings
    }

    fun setHasBeenOfferedReview() {
        repository.setHasBeenOfferedReview()
    }

}
