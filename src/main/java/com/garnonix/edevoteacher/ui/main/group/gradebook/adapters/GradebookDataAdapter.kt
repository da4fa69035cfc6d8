/*
 * Fills the data cells of a gradebook table, with one row per student, and each row is itself a
 * RecyclerView adapter over that student's grade cells. The outer adapter builds a fresh
 * GradebookDataRowAdapter for each bound row. That row adapter filters the student's assignments
 * down to the current columns and precomputes the category grades. Each row then lays out
 * assignment cells and average-grade cells in the order set by
 * gradebookSettings.finalGradesPosition, and getItemViewType and onBindViewHolder must apply the
 * same offset. Taps and long taps on assignment cells are passed to the listener.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.data.model.GradebookSettings
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignment
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeSetupWithCategoryWeightings
import com.garnonix.edevoteacher.databinding.TableAssignmentCellBinding
import com.garnonix.edevoteacher.databinding.TableAverageGradeCellBinding
import com.garnonix.edevoteacher.ui.main.group.gradebook.AverageGrade
import com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookTableAdapter
import com.garnonix.edevoteacher.ui.main.group.gradebook.calculateFinalGrade
import com.garnonix.edevoteacher.ui.main.group.gradebook.getCategoryGrades
import com.garnonix.edevoteacher.ui.main.group.gradebook.getLetterGrade
import com.garnonix.edevoteacher.ui.main.group.gradebook.getPercentAndLetterString
import com.garnonix.edevoteacher.ui.main.group.gradebook.getPercentString
import com.garnonix.edevoteacher.ui.main.group.gradebook.getPointsPercent
import com.garnonix.table.adapter.DataRowAdapter

/**
 * The assignments list can be reassigned, but rows already on screen keep the list they were built
 * with until they are bound again.
 */
class GradebookDataAdapter(
    val students: List<StudentWithAssignments>,
    var assignments: List<AssignmentAndAssessment>,
    val finalGradeSetup: FinalGradeSetupWithCategoryWeightings?,
    private val averageGrades: List<AverageGrade>,
    val listener: GradebookTableAdapter.TableInteractionListener,
    private val gradebookSettings: GradebookSettings
) : DataRowAdapter() {

    companion object {
        /**
         * In onCreateViewHolder, any view type other than AVERAGE_GRADE_CELL produces an
         * assignment cell.
         */
        const val AVERAGE_GRADE_CELL = 0
        const val ASSIGNMENT_CELL = 1
    }

    override fun getItemCount(): Int {
        // The adapter has one row per student, and the row adapter counts the columns.
        return students.size
    }

    override fun onBindViewHolder(holder: DataRowAdapter.DataRowViewHolder, position: Int) {
        // A new row adapter is created on every bind, so it picks up the current assignments and
        // recomputes the filtered list and category grades each time.
        holder.bind(GradebookDataRowAdapter(students[position], assignments))
    }

    /**
     * Reads averageGrades, gradebookSettings, finalGradeSetup and listener from the outer adapter.
     */
    inner class GradebookDataRowAdapter(val student: StudentWithAssignments,
                                        private val assignments: List<AssignmentAndAssessment>)
        : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Holds only the student's records whose assignment_id is among this row's assignments.
         * These records feed the averages and the decision whether a cell shows a grade.
         */
        val studentAssignments: List<StudentAssignmentWithDetails>
        val categoryGrades: Map<String, Double?>

        init {
            // For example, records for assignment ids 1, 2 and 5 with columns 1, 2 and 3 keep only
            // ids 1 and 2. The id list is rebuilt for every record checked.
            studentAssignments = student.assignments.filter { studentAssignmentWithDetails ->
                assignments.map { it.assignment.id }
                    .contains(studentAssignmentWithDetails.studentAssignment.assignment_id)
            }
            // Computed once per row and keyed by category name, which displayCategoryAverage uses
            // for its lookup.
            categoryGrades = getCategoryGrades(studentAssignments)
        }

        override fun getItemCount(): Int {
            // For example, 4 assignments and 2 averages give 6 cells.
            return assignments.size + averageGrades.size
        }

        override fun getItemViewType(position: Int): Int {
            return if (gradebookSettings.finalGradesPosition ==
                GradebookSettings.Companion.FinalGradesPosition.END) {
                // With END and 4 assignments, positions 0 to 3 are assignment cells and positions
                // 4 and 5 are average cells.
                if (position < assignments.size) ASSIGNMENT_CELL else AVERAGE_GRADE_CELL
            } else {
                // Otherwise the averages come first: with 2 averages, positions 0 and 1 are
                // average cells and positions 2 onward are assignments.
                if (position < averageGrades.size) AVERAGE_GRADE_CELL else ASSIGNMENT_CELL
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType != AVERAGE_GRADE_CELL) {
                val binding = TableAssignmentCellBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                StudentAssignmentViewHolder(binding)
            } else {
                val binding = TableAverageGradeCellBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                AverageGradeViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (gradebookSettings.finalGradesPosition ==
                GradebookSettings.Companion.FinalGradesPosition.END) {
                if (holder is StudentAssignmentViewHolder) {
                    holder.bind(assignments[position])
                } else if (holder is AverageGradeViewHolder) {
                    // With 4 assignments, position 5 maps to averageGrades[1].
                    holder.bind(averageGrades[position - assignments.size])
                }
            } else {
                if (holder is StudentAssignmentViewHolder) {
                    // With 2 averages, position 3 maps to assignments[1].
                    holder.bind(assignments[position - averageGrades.size])
                } else if (holder is AverageGradeViewHolder) {
                    holder.bind(averageGrades[position])
                }
            }
        }

        inner class AverageGradeViewHolder(val binding: TableAverageGradeCellBinding)
            : RecyclerView.ViewHolder(binding.root){

            /**
             * Any other AverageGrade subtype sets no text, so a recycled cell would keep its old
             * values.
             */
            fun bind(averageGrade: AverageGrade) {
                if (averageGrade is AverageGrade.FinalGrade) {
                    displayFinalGradeAverage()
                } else if (averageGrade is AverageGrade.CategoryAverage) {
                    displayCategoryAverage(averageGrade)
                }
            }

            private fun displayCategoryAverage(averageGrade: AverageGrade.CategoryAverage) {
                // A category missing from the map, or mapped to null, shows dashes.
                val categoryGrade =
                    categoryGrades[averageGrade.category.assessment.assessmentCategory.name]
                if (categoryGrade != null) {
                    binding.textViewMain.text = getLetterGrade(categoryGrade)
                    binding.textViewSecondary.text = getPercentString(categoryGrade)
                } else {
                    binding.textViewMain.text = " - "
                    binding.textViewSecondary.text = " - "
                }
            }

            private fun displayFinalGradeAverage() {
                // Recomputed on every bind from the filtered records, and a null result shows
                // dashes.
                val finalGrade = studentAssignments.calculateFinalGrade(finalGradeSetup)
                if (finalGrade != null) {
                    binding.textViewMain.text = getLetterGrade(finalGrade)
                    binding.textViewSecondary.text = getPercentString(finalGrade)
                } else {
                    binding.textViewMain.text = " - "
                    binding.textViewSecondary.text = " - "
                }
            }
        }


        inner class StudentAssignmentViewHolder(val binding: TableAssignmentCellBinding)
            : RecyclerView.ViewHolder(binding.root){

            /**
             * Saved when the holder is created so that bind can restore it after the grey unsaved
             * colour. Without this, a recycled cell would stay grey.
             */
            private val defaultBackground = binding.root.background

            fun bind(assignment: AssignmentAndAssessment) {
                // Checks the filtered list, while the lookup below searches all of the student's
                // records.
                val assignmentAlreadyExists = studentAssignments.any { assignmentWithDetails ->
                    assignmentWithDetails.assignmentWithAssessment.assignment.id == assignment.assignment.id
                }
                // When no record matches, a new unsaved record is built so the click listener
                // still has one to pass. Both ids must be non-null, or the !! throws.
                val studentAssignment = student.assignments.firstOrNull { assignmentWithDetails ->
                    assignmentWithDetails.assignmentWithAssessment.assignment.id == assignment.assignment.id
                } ?: run {
                    val newStudentAssignment = StudentAssignment(
                        assignment.assignment.id!!, student.student.id!!
                    )
                    StudentAssignmentWithDetails(newStudentAssignment, assignment)
                }
                // Both branches reset the text appearance and visibility because holders are
                // reused across cells.
                if (assignmentAlreadyExists) {
                    binding.textViewMain.visibility = View.VISIBLE
                    TextViewCompat.setTextAppearance(
                        binding.textViewSecondary,
                        R.style.TextAppearance_AppCompat_Grade_Secondary
                    )
                    setCellText(studentAssignment)
                } else {
                    TextViewCompat.setTextAppearance(
                        binding.textViewSecondary,
                        R.style.TextAppearance_AppCompat_EmptyCell
                    )
                    // An empty cell hides the main text and shows this prompt in the secondary
                    // view.
                    binding.textViewSecondary.text = "Tap to add"
                    binding.textViewMain.visibility = View.GONE
                }
                // The comment icon shows whenever the record has a comment, including on cells
                // without a grade.
                binding.imageViewCommentIcon.visibility =
                    if (studentAssignment.comment == null) View.GONE else View.VISIBLE

                itemView.setOnClickListener {
                    listener.onAssignmentCellClicked(assignment, student, studentAssignment)
                }

                // A long tap is reported and consumed only for a cell that already has a grade. On
                // an empty cell it returns false and is not handled.
                itemView.setOnLongClickListener {
                    if (assignmentAlreadyExists) {
                        listener.onAssignmentCellLongClicked(student, studentAssignment)
                        true
                    } else false
                }
                // A grey_100 background marks a grade that is not yet saved.
                if (studentAssignment.isUnsavedGrade) {
                    itemView.setBackgroundColor(
                        ContextCompat.getColor(itemView.context, R.color.grey_100))
                } else {
                    itemView.background = defaultBackground
                }
            }

            fun setCellText(studentAssignment: StudentAssignmentWithDetails) {
                // Cleared first, so an unknown marking type or a missing value leaves the cell
                // blank rather than showing stale text.
                binding.textViewMain.text = null
                binding.textViewSecondary.text = null
                // Branches on the numeric marking method type of the assessment
                when(studentAssignment.assignmentWithAssessment
                    .assessment.markingMethod.markingMethod.type) {
                    MarkingMethod.TYPE_POINTS, MarkingMethod.TYPE_NUMBER -> {
                        if (studentAssignment.studentAssignment.points != null) {
                            // For example, 8 points on a 10-point assessment shows "8 / 10", and
                            // the secondary line shows the percent and letter from
                            // getPointsPercent.
                            binding.textViewMain.text = studentAssignment.studentAssignment.points
                                .toString() + " / " + studentAssignment.assignmentWithAssessment
                                .assessment.assessment.maxPoints.toString()
                            val pointsPercent = getPointsPercent(studentAssignment)
                            binding.textViewSecondary.text = if (pointsPercent != null) {
                                    getPercentAndLetterString(pointsPercent)} else null
                        }
                    }
                    MarkingMethod.TYPE_LETTER, MarkingMethod.TYPE_WORD -> {
                        // With no score the cell stays blank. Otherwise the score's own text is
                        // shown.
                        if (studentAssignment.score != null) {
                            binding.textViewMain.text = studentAssignment.score.toString()
                            val weight = studentAssignment.score?.weight
                            binding.textViewSecondary.text = if (weight != null) {
                                // The weight is scaled by 100 before formatting, so a weight of
                                // 0.85 becomes getPercentString(85.0).
                                getPercentString(weight * 100)} else null
                        }
                    }
                    MarkingMethod.TYPE_PERCENTAGE -> {
                        if (studentAssignment.studentAssignment.points != null) {
                            val gradePoints = studentAssignment.studentAssignment.points
                            // For percentage marking the points hold the percentage itself, so 92
                            // shows as "92%" with the letter grade for 92.0 beneath it.
                            binding.textViewMain.text = "${gradePoints}%"
                            val letterGrade = getLetterGrade(gradePoints?.toDouble() ?: 0.0)
                            binding.textViewSecondary.text = letterGrade
                        }
                    }
                    else -> { }
                }
            }
        }
    }
}
