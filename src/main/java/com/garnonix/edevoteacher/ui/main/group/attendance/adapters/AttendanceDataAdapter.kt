/*
 * Renders an attendance table in which the outer adapter gives each student one row, and each row
 * is a nested RecyclerView adapter of cells. A row holds one cell per lesson, showing that
 * student's mark, and one summary cell per calculation, counting absent, late or present marks.
 * Each row adapter filters the student's attendance to the given lessons once, when it is
 * constructed, and both kinds of cell read that filtered list. The summary position setting
 * decides whether the summary cells follow or precede the lesson cells, so getItemViewType and
 * onBindViewHolder must split positions the same way. Clicks and long clicks on lesson cells go to
 * the listener along with the record the cell shows.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.data.model.AttendanceSettings
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.StudentWithAttendanceBeta
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.AttendanceType
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.databinding.TableAttendanceCalculationCellBinding
import com.garnonix.edevoteacher.databinding.TableAttendanceCellBinding
import com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceCalculation
import com.garnonix.edevoteacher.ui.main.group.attendance.util.getCount
import com.garnonix.table.adapter.DataRowAdapter

/**
 * Rows share the lessons, calculations, listener and settings passed here; only the student
 * differs from row to row.
 */
class AttendanceDataAdapter(
    val students: List<StudentWithAttendanceBeta>,
    val lessons: List<Lesson>,
    val attendanceCalculations: List<AttendanceCalculation>,
    val listener: AttendanceCellInteractionListener,
    private val attendanceSettings: AttendanceSettings
) : DataRowAdapter() {
    override fun getItemCount() = students.size

    override fun onBindViewHolder(holder: DataRowViewHolder, position: Int) {
        // A new row adapter is built on every bind, so its filtered attendance reflects the
        // student object at that moment, and no row state carries over when the outer view holder
        // is recycled.
        holder.bind(AttendanceRowAdapter(students[position], lessons))
    }

    inner class AttendanceRowAdapter(
        val student: StudentWithAttendanceBeta,
        val lessons: List<Lesson>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Keeps only records whose lessonid matches some lesson's id. Records for other lessons
         * appear neither in the cells nor in the summary totals.
         */
        private val attendance =
            student.attendance.filter { lessons.map { lesson -> lesson.id }.contains(it.lessonid) }

        override fun getItemCount(): Int {
            // Every row has the same cell count: with 2 calculations and 3 lessons, each row has 5
            // cells.
            return attendanceCalculations.size + lessons.size
        }

        override fun getItemViewType(position: Int): Int {
            val showOnRight =
                attendanceSettings.summaryPosition == AttendanceSettings.Companion.SummaryPosition.END

            // Example with 3 lessons and 2 calculations: END puts lessons at positions 0 to 2 and
            // summaries at 3 and 4; any other setting puts summaries at 0 and 1 and lessons at 2
            // to 4.
            return if (when (showOnRight) {
                    true -> position < lessons.size
                    false -> position >= attendanceCalculations.size
                }
            ) ATTENDANCE_CELL else ATTENDANCE_CALCULATION_CELL
        }


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Any view type other than the calculation type produces a lesson cell.
            return when (viewType) {
                ATTENDANCE_CALCULATION_CELL -> {
                    AttendanceCalculationViewHolder(
                        TableAttendanceCalculationCellBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                }
                else -> {
                    AttendanceViewHolder(
                        TableAttendanceCellBinding.inflate(
                            LayoutInflater.from(
                                parent.context
                            ), parent, false
                        )
                    )
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val showOnRight =
                attendanceSettings.summaryPosition == AttendanceSettings.Companion.SummaryPosition.END

            // The offsets mirror getItemViewType. In the END layout, position 3 with 3 lessons
            // binds calculation 0. In the other layout, position 2 with 2 calculations binds
            // lesson 0.
            if (showOnRight) {
                when (holder) {
                    is AttendanceViewHolder -> {
                        holder.bind(lessons[position])
                    }
                    is AttendanceCalculationViewHolder -> {
                        holder.bind(attendanceCalculations[position - lessons.size])
                    }
                }
            } else {
                when (holder) {
                    is AttendanceViewHolder -> {
                        holder.bind(lessons[position - attendanceCalculations.size])
                    }
                    is AttendanceCalculationViewHolder -> {
                        holder.bind(attendanceCalculations[position])
                    }
                }
            }
        }

        inner class AttendanceViewHolder(val binding: TableAttendanceCellBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * The inflated background's constant state is captured once so that a fresh copy can
             * be restored after setBackgroundColor replaces it. If the layout has no background,
             * saved cells end up with none.
             */
            private val defaultBackground = itemView.background?.constantState

            /**
             * The placeholder relies on non-null student and lesson ids; a null id throws here
             * while binding.
             */
            fun bind(lesson: Lesson) {
                // Lessons without a recorded attendance get a placeholder with type -1
                val attendance =
                    attendance.firstOrNull { it.lessonid == lesson.id }
                        ?: Attendance(student.student.id!!, lesson.id!!, -1)

                setCellText(attendance)

                // The grey background is applied only to unsaved records. Saved records get the
                // cell's original background back.
                when (attendance.isUnsaved) {
                    true -> itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.grey_100
                        )
                    )
                    false -> itemView.background = defaultBackground?.newDrawable()
                }

                // Listeners are reset on every bind, so a recycled cell reports the record for its
                // current lesson, and that record may be the unsaved placeholder.
                itemView.setOnClickListener {
                    listener.onAttendanceCellClicked(attendance)
                }

                itemView.setOnLongClickListener {
                    listener.onAttendanceCellLongClicked(attendance, lesson, student)
                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire.
                    true
                }
            }

            // Attendance types: 1 = absent, 2 = late, 3 = present
            private fun setCellText(attendance: Attendance) {
                // Each branch sets the text, the appearance and the tint together, so a recycled
                // cell keeps nothing of its previous state. Any type id that matches none of the
                // three constants, such as the -1 placeholder, falls to the empty style.
                when (attendance.attendanceTypeId) {
                    AttendanceType.ABSENT -> {
                        binding.textView.text = "Absent"
                        TextViewCompat.setTextAppearance(
                            binding.textView,
                            R.style.TextAppearance_AppCompat_Attendance_Absent
                        )
                        binding.textView.background.setTint(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.red_100
                            )
                        )
                    }
                    AttendanceType.LATE -> {
                        binding.textView.text = "Late"
                        TextViewCompat.setTextAppearance(
                            binding.textView,
                            R.style.TextAppearance_AppCompat_Attendance_Late
                        )
                        binding.textView.background.setTint(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.yellow_100
                            )
                        )
                    }
                    AttendanceType.PRESENT -> {
                        binding.textView.text = "Present"
                        TextViewCompat.setTextAppearance(
                            binding.textView,
                            R.style.TextAppearance_AppCompat_Attendance_Present
                        )
                        binding.textView.background.setTint(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.teal_100
                            )
                        )
                    }
                    else -> {
                        binding.textView.text = "Tap to set"
                        // A transparent tint clears the coloured badge that an earlier binding of
                        // this view may have left.
                        binding.textView.background.setTint(
                            ContextCompat.getColor(
                                itemView.context,
                                android.R.color.transparent
                            )
                        )
                        TextViewCompat.setTextAppearance(
                            binding.textView,
                            R.style.TextAppearance_AppCompat_EmptyCell
                        )
                    }
                }
            }
        }

        inner class AttendanceCalculationViewHolder(
            val binding: TableAttendanceCalculationCellBinding
        ) : RecyclerView.ViewHolder(
            binding.root
        ) {
            /**
             * Counts and the total come from the filtered record list, not from lessons.size.
             * Placeholder cells therefore count toward neither: a student with 4 lessons but 3
             * records shows totals out of 3.
             */
            fun bind(attendanceCalculation: AttendanceCalculation) {
                // This when has no else, so the three listed cases must cover every
                // AttendanceCalculation value for the expression to compile.
                val count = when (attendanceCalculation) {
                    AttendanceCalculation.Absent -> attendance.getCount(AttendanceType.ABSENT)
                    AttendanceCalculation.Late -> attendance.getCount(AttendanceType.LATE)
                    AttendanceCalculation.Present -> attendance.getCount(AttendanceType.PRESENT)
                }
                binding.textviewCount.text = "$count/${attendance.size}"
                val percentage =
                    if (attendance.isEmpty()) 0 else (100 * count / attendance.size)
                binding.textViewPercentage.text =
                    "$percentage%"
            }
        }
    }

    /**
     * A click passes only the record, while a long click also passes the lesson and the student.
     * Both can receive a placeholder record whose type is -1 and which is not stored in the
     * student's attendance list.
     */
    interface AttendanceCellInteractionListener {
        fun onAttendanceCellClicked(attendance: Attendance)

        fun onAttendanceCellLongClicked(
            attendance: Attendance,
            lesson: Lesson,
            student: StudentWithAttendanceBeta
        )
    }


    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder switches on them; the two
         * only need to differ from each other.
         */
        const val ATTENDANCE_CELL = 1
        const val ATTENDANCE_CALCULATION_CELL = 2
    }
}
