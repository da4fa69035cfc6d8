/*
 * Builds the header row of a gradebook table as a RecyclerView adapter, mixing assignment headers
 * and average-grade headers in one list. gradebookSettings.finalGradesPosition decides the order:
 * END puts the averages after the assignments, and any other value puts them first.
 * getItemViewType and onBindViewHolder both use that same rule to turn an adapter position into an
 * index in the right list. Tapping a header either starts a sort on that column or reverses the
 * current one, through GradebookSortListener. The adapter records the sorted position and
 * direction, then rebinds every header so the arrow moves to the right column.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.data.model.GradebookSettings
import com.garnonix.data.model.GradebookSettings.Companion.FinalGradesPosition
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment
import com.garnonix.edevoteacher.databinding.TableAverageGradeHeaderBinding
import com.garnonix.edevoteacher.databinding.TableGradebookColumnHeaderBinding
import com.garnonix.edevoteacher.ui.main.group.gradebook.AverageGrade
import com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookTableAdapter
import com.garnonix.edevoteacher.utils.ColourHelper
import com.garnonix.edevoteacher.utils.dateToString

class GradebookColumnHeaderAdapter(
    private val assignments: List<AssignmentAndAssessment>,
    private val averageGrades: List<AverageGrade>,
    private val listener: GradebookTableAdapter.TableInteractionListener,
    private val sortListener: GradebookSortListener,
    private val gradebookSettings: GradebookSettings
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the sorted column, or null before any header is tapped; each bind
     * compares it with its own position to decide whether to append an arrow.
     */
    var currentlySortedColumnPosition: Int? = null
    /**
     * False shows the down arrow and true the up arrow; setCurrentColumnSorted resets it whenever
     * a different column is chosen.
     */
    var currentColumnSortReversed = false

    override fun getItemCount(): Int {
        return assignments.size + averageGrades.size
    }

    /**
     * With 3 assignments and 2 averages, END gives positions 0–2 as assignments and 3–4 as
     * averages; any other setting gives 0–1 as averages and 2–4 as assignments.
     */
    override fun getItemViewType(position: Int): Int {
        val finalsPosition = gradebookSettings.finalGradesPosition
        return when (finalsPosition) {
            FinalGradesPosition.END -> {
                if (position < assignments.size) {
                    ASSIGNMENT_HEADER
                } else {
                    AVERAGE_GRADE_HEADER
                }
            }
            else -> {
                if (position < averageGrades.size) {
                    AVERAGE_GRADE_HEADER
                } else {
                    ASSIGNMENT_HEADER
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ASSIGNMENT_HEADER -> {
                AssignmentHeaderViewHolder(
                    TableGradebookColumnHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            }
            else -> {
                AverageGradeHeaderViewHolder(
                    TableAverageGradeHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Offsets mirror getItemViewType: with 3 assignments under END, position 3 binds
     * averageGrades[0]; otherwise, with 2 averages, position 2 binds assignments[0].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val finalsPosition = gradebookSettings.finalGradesPosition
        if (finalsPosition == FinalGradesPosition.END) {
            if (holder is AssignmentHeaderViewHolder){
                holder.bind(assignments[position], position)
            } else if (holder is AverageGradeHeaderViewHolder) {
                holder.bind(averageGrades[position - assignments.size], position)
            }
        } else {
            if (holder is AssignmentHeaderViewHolder){
                holder.bind(assignments[position - averageGrades.size], position)
            } else if (holder is AverageGradeHeaderViewHolder) {
                holder.bind(averageGrades[position], position)
            }
        }
    }


    inner class AssignmentHeaderViewHolder(val binding: TableGradebookColumnHeaderBinding): RecyclerView.ViewHolder(
        binding.root) {
        fun bind(assignment: AssignmentAndAssessment, position: Int) {
            var headerString = assignment.assessment.assessment.name
            // Only the header whose position equals the stored sorted position gets an arrow,
            // chosen by the reversed flag.
            if (currentlySortedColumnPosition != null) {
                if (currentlySortedColumnPosition == position) {
                    val upArrow = "  \u2191"
                    val downArrow = " \u2193"
                    headerString += if (currentColumnSortReversed) upArrow else downArrow
                }
            }
            binding.apply {
                textViewDate.text = assignment.assignment.dateAssigned.dateToString(
                    "dd MMM \'\'yy"
                )
                textViewHeader.text = headerString
                textViewAssessmentCategory.text = assignment.assessment.assessmentCategory.name
                // The category label is shown only when the setting is on, and is coloured only
                // when the category has a colour.
                if (gradebookSettings.showAssignmentCategory) {
                    textViewAssessmentCategory.visibility = View.VISIBLE
                    // A null colour returns from apply, so the label keeps whatever tint and text
                    // colour the view already had.
                    val categoryColour = assignment.assessment.assessmentCategory.colour ?: return@apply
                    val lighterCategoryColour = ColourHelper.getLighterColour(categoryColour)
                    // The background uses the lighter variant of the category colour, and the text
                    // uses the colour from getColour.
                    val darkerCategoryColour = assignment.assessment.assessmentCategory.colour?.let {
                        ColourHelper.getColour(
                            it
                        )
                    } ?: return@apply
                    textViewAssessmentCategory.background.setTint(lighterCategoryColour)
                    textViewAssessmentCategory.setTextColor(darkerCategoryColour)


                } else {
                    textViewAssessmentCategory.visibility = View.GONE
                }
            }
            // Listeners are set again on every bind, so they capture this bind's position and
            // assignment rather than a recycled one.
            itemView.setOnClickListener {
                onAssignmentHeaderClicked(position, assignment)
            }
            itemView.setOnLongClickListener {
                onAssignmentHeaderLongClicked(assignment)
            }
        }

        private fun onAssignmentHeaderLongClicked(assignment: AssignmentAndAssessment): Boolean{
            // A null id forwards nothing, but the method still returns true, so the long click
            // counts as handled either way.
            assignment.assignment.id?.let {
                listener.onAssignmentLongClicked(assignmentId = it)
            }
            return true
        }

        /**
         * Tapping a different column selects it with the reversed flag cleared and asks the
         * listener to sort by it; tapping the sorted column again only flips the direction.
         */
        private fun onAssignmentHeaderClicked(position: Int, assignment: AssignmentAndAssessment) {
            if (currentlySortedColumnPosition == null || currentlySortedColumnPosition!= position) {
                setCurrentColumnSorted(position)
                sortByAssignment(assignment)

            } else {
                reverseSort()
            }
            // Rebinds every header so the old column loses its arrow and the tapped one shows the
            // new arrow.
            notifyDataSetChanged()
        }
    }

    inner class AverageGradeHeaderViewHolder(val binding: TableAverageGradeHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(averageGrade: AverageGrade, position: Int) {
            var headerString = averageGrade.name
            // Copied into a local val so the comparisons below use one read of the mutable
            // property.
            val currentlySortedColumn = currentlySortedColumnPosition
            // If the current column is sorted, add up or down arrow to the header
            if (currentlySortedColumn != null) {
                if (currentlySortedColumn == position) {
                    val upArrow = "  \u2191"
                    val downArrow = " \u2193"
                    headerString += if (currentColumnSortReversed) upArrow else downArrow
                }
            }
            binding.textViewAverageGradeHeading.text = headerString

            // A FinalGrade header gets a transparent background and grey text; a CategoryAverage
            // takes its category's colours; any other kind keeps the view's existing colours.
            if (averageGrade is AverageGrade.FinalGrade) {
                binding.textViewAverageGradeHeading.background.setTint(ContextCompat.getColor(itemView.context, android.R.color.transparent))
                binding.textViewAverageGradeHeading.setTextColor(ContextCompat.getColor(itemView.context, R.color.grey_700))

            } else if (averageGrade is AverageGrade.CategoryAverage) run {
                val assessmentCategoryColour = averageGrade.category.assessment.assessmentCategory.colour ?: return@run
                val lighterCategoryColour = ColourHelper.getLighterColour(assessmentCategoryColour)
                val darkerCategoryColour = averageGrade.category.assessment.assessmentCategory.colour?.let {
                    ColourHelper.getColour(
                        it
                    )
                } ?: return@run
                binding.textViewAverageGradeHeading.background.setTint(lighterCategoryColour)
                binding.textViewAverageGradeHeading.setTextColor(darkerCategoryColour)
            }

            itemView.setOnClickListener {
                onAverageGradeHeaderClicked(position, averageGrade)
            }
        }

        /**
         * Follows the same select-or-reverse rule as assignment headers, but sorts by the whole
         * AverageGrade object instead of an id.
         */
        private fun onAverageGradeHeaderClicked(position: Int, averageGrade: AverageGrade) {
            if (currentlySortedColumnPosition == null || currentlySortedColumnPosition!= position) {
                setCurrentColumnSorted(position)
                sortByAverageGrade(averageGrade)

            } else {
                reverseSort()
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Clearing the flag means a newly chosen column always starts with the down arrow.
     */
    private fun setCurrentColumnSorted(position: Int) {
        currentlySortedColumnPosition = position
        currentColumnSortReversed = false
    }

    private fun sortByAssignment(assignment: AssignmentAndAssessment) {
        // An assignment with a null id is passed to the listener as -1.
        sortListener.sortAssignmentScores(assignment.assignment.id ?: -1)
    }

    private fun sortByAverageGrade(averageGrade: AverageGrade) {
        sortListener.sortAverageGrade(averageGrade)
    }

    /**
     * The listener reverses its data and the flag flips together, so the arrow matches the order
     * after the next rebind.
     */
    private fun reverseSort() {
        sortListener.reverse()
        currentColumnSortReversed = !currentColumnSortReversed
    }

    /**
     * Receives sort requests from header taps; the adapter only tracks which column is sorted and
     * in which direction.
     */
    interface GradebookSortListener {
        fun sortAssignmentScores(assignmentId: Int)
        fun sortAverageGrade(averageGrade: AverageGrade)
        fun reverse()
    }

    companion object {
        /**
         * View-type codes from getItemViewType; onCreateViewHolder inflates the average-grade
         * header for any type other than ASSIGNMENT_HEADER.
         */
        const val AVERAGE_GRADE_HEADER = 0
        const val ASSIGNMENT_HEADER = 1
    }
}
