/*
 * Supplies the column headers of an attendance table as a RecyclerView adapter, with one header
 * per lesson and one per attendance calculation. The summary position setting decides whether the
 * calculation headers sit after or before the lessons. Each view holder maps its adapter position
 * back to an index in its own list and shows an arrow on the sorted column. On tap, a holder asks
 * the sort listener either to sort by that column or to reverse the current sort. Both holders
 * share the sort state held in two adapter fields, and every tap rebinds all headers so that the
 * arrow follows the chosen column.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garnonix.data.model.AttendanceSettings
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.databinding.TableAttendanceCalculationHeaderBinding
import com.garnonix.edevoteacher.databinding.TableAttendanceLessonHeaderBinding
import com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceCalculation
import com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceTableViewAdapter
import com.garnonix.edevoteacher.utils.dateToString

class AttendanceColumnHeaderAdapter(
    private val lessons: List<Lesson>,
    private val attendanceCalculations: List<AttendanceCalculation>,
    val listener: AttendanceTableViewAdapter.TableInteractionListener,
    private val sortListener: AttendanceSortListener,
    private val attendanceSettings: AttendanceSettings
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position, not list index, of the sorted column; it is null until a header is tapped,
     * so no arrow shows at first.
     */
    var currentlySortedColumnPosition: Int? = null
    /**
     * Set to true by a repeat tap on the same column and cleared to false whenever a different
     * column is picked.
     */
    var currentColumnSortReversed = false

    companion object {
        const val ATTENDANCE_CALCULATION_HEADER = 1
        const val LESSON_HEADER = 2
    }

    override fun getItemCount(): Int {
        return lessons.size + attendanceCalculations.size
    }

    /**
     * For example, with 3 lessons and 2 calculations, END places lessons at 0..2 and calculations
     * at 3..4; any other setting places calculations at 0..1 and lessons at 2..4.
     */
    override fun getItemViewType(position: Int): Int {
        val isLessonSection = if (attendanceSettings.summaryPosition == AttendanceSettings.Companion.SummaryPosition.END) {
            position < lessons.size
        } else {
            position >= attendanceCalculations.size
        }

        return if (isLessonSection) LESSON_HEADER else ATTENDANCE_CALCULATION_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ATTENDANCE_CALCULATION_HEADER) {
            val itemBinding = TableAttendanceCalculationHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AttendanceCalculationViewHolder(itemBinding)
        } else {
            val itemBinding = TableAttendanceLessonHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LessonHeaderViewHolder(itemBinding)
        }
    }

    /**
     * Subtracts the size of whichever list comes first to turn the position into a list index;
     * with 2 calculations first, position 3 binds lessons[1].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (attendanceSettings.summaryPosition == AttendanceSettings.Companion.SummaryPosition.END) {
            when(holder){
                is LessonHeaderViewHolder -> {
                    holder.bind(lessons[position], position)
                }
                is AttendanceCalculationViewHolder -> {
                    holder.bind(attendanceCalculations[position - lessons.size], position)
                }
            }
        } else {
            when(holder){
                is LessonHeaderViewHolder -> {
                    holder.bind(lessons[position - attendanceCalculations.size], position)
                }
                is AttendanceCalculationViewHolder -> {
                    holder.bind(attendanceCalculations[position], position)
                }
            }
        }

    }

    inner class LessonHeaderViewHolder(private val binding: TableAttendanceLessonHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(lesson: Lesson, position: Int) {
            // The pattern gives day, abbreviated month and two-digit year, then the 12-hour time
            // with an AM/PM marker on a second line; the doubled quote prints one apostrophe.
            var data = lesson.date.dateToString("dd MMM ''yy\nhh:mm a")

            if (currentlySortedColumnPosition != null) {
                if (currentlySortedColumnPosition == position) {
                    data += if (currentColumnSortReversed) {
                        "  ↑"
                    } else {
                        " ↓"
                    }
                }
            }


            binding.textViewHeader.text = data
            // A tap on a new column sorts by it, and a tap on the already sorted column reverses
            // the sort. notifyDataSetChanged then rebinds every header, so the arrow leaves the
            // previously sorted column.
            itemView.setOnClickListener {
                if (currentlySortedColumnPosition == null || currentlySortedColumnPosition != position) {
                    sortByLessonAttendance(position)
                } else {
                    reverseSort()
                }
                notifyDataSetChanged()
            }

            // Returning true marks the long press as consumed, so the tap handler is not run as
            // well.
            itemView.setOnLongClickListener {
                listener.onLessonLongClicked(lesson)
                return@setOnLongClickListener true
            }
        }

        private fun sortByLessonAttendance(position: Int) {
            currentlySortedColumnPosition = position
            // Applies the same offset as onBindViewHolder: with calculations first, the
            // calculation count is removed from the position.
            val lessonIndex = if (attendanceSettings.summaryPosition == AttendanceSettings.Companion.SummaryPosition.END) position else position - attendanceCalculations.size
            sortListener.sortLessonAttendance(lessons[lessonIndex])
            // Every new column starts unreversed, so the first tap on any column shows the down
            // arrow.
            currentColumnSortReversed = false
        }
    }

    inner class AttendanceCalculationViewHolder(private val binding: TableAttendanceCalculationHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(attendanceCalculation: AttendanceCalculation, position: Int) {
            var data = attendanceCalculation.name
            if (currentlySortedColumnPosition != null) {
                if (currentlySortedColumnPosition == position) {
                    data += if (currentColumnSortReversed) {
                        "  ↑"
                    } else {
                        " ↓"
                    }
                }
            }
            binding.textViewHeader.text = data
            itemView.setOnClickListener {
                if (currentlySortedColumnPosition == null || currentlySortedColumnPosition != position) {
                    sortByAttendanceCalculation(position)
                } else {
                    reverseSort()
                }
                notifyDataSetChanged()
            }

        }

        private fun sortByAttendanceCalculation(position: Int) {
            currentlySortedColumnPosition = position
            // With END, lessons come first, so the lesson count is removed; for example, 3 lessons
            // and position 4 give calculation index 1.
            val calculationIndex = if (attendanceSettings.summaryPosition == AttendanceSettings.Companion.SummaryPosition.END) position - lessons.size else position
            sortListener.sortAttendanceType(attendanceCalculations[calculationIndex])
            currentColumnSortReversed = false
        }
    }

    /**
     * Only flips the local flag and forwards the request; the listener decides what reversing the
     * data means.
     */
    private fun reverseSort() {
        sortListener.reverse()
        currentColumnSortReversed = !currentColumnSortReversed
    }

    /**
     * Implemented by whoever owns the table rows, which re-sorts them by the lesson or calculation
     * passed in, or reverses their current order.
     */
    interface AttendanceSortListener {
        fun sortAttendanceType(attendanceCalculation: AttendanceCalculation)
        fun sortLessonAttendance(lesson: Lesson)
        fun reverse()
    }
}
