/*
 * Builds the gradebook table: students as row headers, assignments in date order plus optional
 * category-average and final-grade columns as column headers, and a data adapter for the grade
 * cells. The column lists are fixed in the constructor from the settings. After that, only the
 * students list changes: the corner cell, an assignment column or an average column sorts it in
 * place. Each sort resets the other kind's sort indicator and notifies the row header and row
 * adapters so the rows redraw in the new order.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garnonix.data.model.GradebookSettings
import com.garnonix.data.model.GradebookSettings.Companion.AssignmentOrder
import com.garnonix.data.model.GradebookSettings.Companion.FinalGradesPosition
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeSetupWithCategoryWeightings
import com.garnonix.edevoteacher.ui.main.group.common.StudentRowHeaderAdapter
import com.garnonix.edevoteacher.ui.main.group.gradebook.adapters.GradebookColumnHeaderAdapter
import com.garnonix.edevoteacher.ui.main.group.gradebook.adapters.GradebookDataAdapter
import com.garnonix.table.TableView
import com.garnonix.table.TableViewAdapter

class GradebookTableAdapter(
    tableView: TableView,
    gradebookData: GradebookViewModel.GradebookData,
    listener: TableInteractionListener,
    val gradebookSettings: GradebookSettings,
) :
    TableViewAdapter(), GradebookColumnHeaderAdapter.GradebookSortListener {

    private val assignments: List<AssignmentAndAssessment>
    /**
     * Mutable because every sort reorders this list in place; the row header reads it live and the
     * row adapter is given this same list.
     */
    private val students: MutableList<StudentWithAssignments>
    private val finalGradeSetup: FinalGradeSetupWithCategoryWeightings?
    private val cornerCell: FrameLayout
    /**
     * Starts as true with the down arrow, so the first corner-cell click reverses the list instead
     * of sorting by name.
     */
    private var cornerCellSorted = true
    private var cornerCellSortReversed = false
    private val cellText: TextView
    private val averageGrades: List<AverageGrade>

    private val rowHeaderAdapter: StudentRowHeaderAdapter
    private val columnHeaderAdapter: GradebookColumnHeaderAdapter
    private val rowAdapter: GradebookDataAdapter

    override fun getCornerCell(): FrameLayout = cornerCell
    override fun getRowHeaderAdapter(): StudentRowHeaderAdapter = rowHeaderAdapter
    override fun getColumnHeaderAdapter(): GradebookColumnHeaderAdapter = columnHeaderAdapter
    override fun getRowAdapter(): GradebookDataAdapter = rowAdapter

    init {
        assignments =
            if (gradebookSettings.assignmentOrder == AssignmentOrder.NEW_TO_OLD)
                gradebookData.assignments.sortedByDescending { it.assignment.dateAssigned }
            else
                gradebookData.assignments.sortedBy { it.assignment.dateAssigned }
        students = gradebookData.students.toMutableList()
        finalGradeSetup = gradebookData.finalGradeSetup
        cornerCell = View.inflate(
            tableView.context,
            R.layout.table_student_column_header,
            null
        ) as FrameLayout
        cellText = cornerCell.findViewById(R.id.text_view_header)
        cellText.text = "Student  \u2193"
        cornerCell.setOnClickListener { onStudentColumnClicked() }

        averageGrades = mutableListOf<AverageGrade>().apply {
            // Category averages
            if (gradebookSettings.showCategoryAverages) {
                // distinctBy keeps the first assignment of each category in the sorted order, so
                // category columns follow the order in which each category first appears.
                val categories = assignments.distinctBy { it.assessment.assessmentCategory.name }
                addAll(categories.map { AverageGrade.CategoryAverage(it) })
            }
            // Final Grade
            if (gradebookSettings.showFinalGrade) {
                // Category averages are added first, so FinalGrade ends up either after or before
                // all of them. Example: categories Homework and Quiz with a non-END position give
                // [FinalGrade, Homework, Quiz].
                if (gradebookSettings.finalGradesPosition == FinalGradesPosition.END)
                    add(AverageGrade.FinalGrade)
                else
                    add(0, AverageGrade.FinalGrade)
            }
        }

        // A live view of students, so the names follow every sort of the rows.
        rowHeaderAdapter = StudentRowHeaderAdapter(
            object : AbstractList<Student>() {
                override val size get() = students.size
                override fun get(index: Int) = students[index].student
            },
            gradebookSettings.showPhoto,
            { listener.onStudentClicked(it) })

        columnHeaderAdapter = GradebookColumnHeaderAdapter(
            assignments, averageGrades, listener, this, gradebookSettings
        )
        rowAdapter = GradebookDataAdapter(
            students, assignments, finalGradeSetup, averageGrades, listener, gradebookSettings
        )
    }

    /**
     * The column header is not notified because sorting reorders rows, not columns.
     */
    private fun refreshData() {
        rowHeaderAdapter.notifyDataSetChanged()
        rowAdapter.notifyDataSetChanged()
    }

    private fun clearCornerCellSort() {
        cellText.text = "Student"
        cornerCellSorted = false
        cornerCellSortReversed = false
    }

    /**
     * Setting the position to null and notifying removes the sort arrow from whichever assignment
     * or average column last had it.
     */
    private fun clearColumnHeaderSort() {
        columnHeaderAdapter.currentlySortedColumnPosition = null
        columnHeaderAdapter.currentColumnSortReversed = false
        columnHeaderAdapter.notifyDataSetChanged()
    }

    private fun onStudentColumnClicked() {
        // A second click on an already sorted column only reverses the rows, and the arrow flips
        // with the reversed flag. Any other state sorts by last name, then first name, ascending.
        if (cornerCellSorted) {
            reverse()
            cornerCellSortReversed = !cornerCellSortReversed
        } else {
            students.sortWith(compareBy({ it.student.lastName }, { it.student.firstName }))
            refreshData()
            cornerCellSorted = true
            cornerCellSortReversed = false
        }
        cellText.text = if (cornerCellSortReversed) "Student  \u2191" else "Student  \u2193"
        // Runs on both branches, so a column sort arrow never stays after the student column is
        // clicked.
        clearColumnHeaderSort()
    }

    /**
     * Only the grade cells are redrawn; the row order and headers are left as they are.
     */
    fun notifyDataUpdated() {
        rowAdapter.notifyDataSetChanged()
    }

    override fun sortAssignmentScores(assignmentId: Int) {
        // With zero or one student there is nothing to order, but the corner arrow is still
        // cleared and the rows refreshed.
        if (students.size > 1) {
            // compareValues treats null as smaller, so students with no grade for this assignment,
            // or an unmatched marking method, sort to the bottom under the descending order.
            students.sortByDescending { student ->
                val assignment =
                    student.assignments.firstOrNull { it.studentAssignment.assignment_id == assignmentId }
                // marking method types 2, 4 and 3 sort by points, 1 and 6 by score weight
                when (assignment?.assignmentWithAssessment?.assessment?.markingMethod?.markingMethod?.type) {
                    MarkingMethod.TYPE_NUMBER,
                    MarkingMethod.TYPE_POINTS,
                    MarkingMethod.TYPE_PERCENTAGE -> assignment.studentAssignment.points?.toDouble()
                    MarkingMethod.TYPE_LETTER,
                    MarkingMethod.TYPE_WORD -> assignment.score?.weight
                    else -> null
                }
            }
        }
        clearCornerCellSort()
        refreshData()
    }

    override fun sortAverageGrade(averageGrade: AverageGrade) {
        if (students.size > 1) {
            // Each comparison builds filtered copies of both students and recomputes their
            // averages, so the cost grows with comparisons times assignments.
            students.sortWith { first, second ->
                // category average or final grade, highest first, from the grades on screen
                val firstStudent = first.withShownAssignments()
                val secondStudent = second.withShownAssignments()
                val firstAverage = when (averageGrade) {
                    is AverageGrade.CategoryAverage -> firstStudent.getCategoryGradeAverage(
                        averageGrade.category.assessment.assessmentCategory.name
                    )
                    AverageGrade.FinalGrade -> firstStudent.calculateFinalGrade(finalGradeSetup)
                }
                val secondAverage = when (averageGrade) {
                    is AverageGrade.CategoryAverage -> secondStudent.getCategoryGradeAverage(
                        averageGrade.category.assessment.assessmentCategory.name
                    )
                    AverageGrade.FinalGrade -> secondStudent.calculateFinalGrade(finalGradeSetup)
                }
                // Arguments are swapped to give highest first; a null average counts as lowest and
                // sorts last.
                return@sortWith compareValues(secondAverage, firstAverage)
            }
        }
        clearCornerCellSort()
        refreshData()
    }

    /** A copy holding only the grades of the assignments in the table, as its cells count them. */
    private fun StudentWithAssignments.withShownAssignments() =
        copy(assignments = assignments.filter { grade -> this@GradebookTableAdapter.assignments.any { it.assignment.id == grade.studentAssignment.assignment_id } })

    // position in adapter = position in assignment list + number of average columns that appear before assignment scores
    // assignment position in list + number of average columns to the left of assignments
    fun getAssignmentColumnPosition(assignmentId: Int): Int {
        // indexOfFirst returns -1 when the id is not among the table's assignments.
        val position = assignments.indexOfFirst { it.assignment.id == assignmentId }
        // assignments display to the right of averages
        return if (gradebookSettings.finalGradesPosition != FinalGradesPosition.END)
            // Example: with three average columns shown before the assignments, the assignment at
            // index 2 is column 5.
            position + averageGrades.size
            // assignments display to the left of averages
        else
            position
    }

    override fun reverse() {
        // Reverses the current order in place, whatever it was sorted by, then redraws the rows.
        students.reverse()
        refreshData()
    }

    /**
     * Passed to the row header, column header and data adapters, which report clicks and long
     * clicks through it.
     */
    interface TableInteractionListener {
        fun onStudentClicked(student: Student)
        fun onAssignmentLongClicked(assignmentId: Int)
        fun onAssignmentCellClicked(
            assignment: AssignmentAndAssessment,
            student: StudentWithAssignments,
            studentAssignment: StudentAssignmentWithDetails
        )
        fun onAssignmentCellLongClicked(
            student: StudentWithAssignments,
            studentAssignment: StudentAssignmentWithDetails
        )
    }
}
