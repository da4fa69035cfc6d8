/*
 * Builds the attendance table for a group: one row per student, one column per lesson and optional
 * summary columns, all backed by a single mutable student list. The constructor orders lessons by
 * the lessonOrder setting, maps summaryColumns to calculations, and gives the same studentList and
 * lesson list to the row-header and data adapters. Every sort or reverse then changes that list in
 * place and notifies both adapters, so names and cells stay aligned. Sorting by name clears the
 * column-header sort, and sorting by a column clears the name sort. Cell clicks cycle a record's
 * type and flag it unsaved, and getUnsavedAttendance gathers every flagged record.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garnonix.data.model.AttendanceSettings
import com.garnonix.data.model.AttendanceSettings.Companion.AttendanceType
import com.garnonix.data.model.AttendanceSettings.Companion.LessonOrder
import com.garnonix.data.model.AttendanceSettings.Companion.SummaryPosition
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.StudentWithAttendanceBeta
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.ui.main.group.attendance.adapters.AttendanceColumnHeaderAdapter
import com.garnonix.edevoteacher.ui.main.group.attendance.adapters.AttendanceDataAdapter
import com.garnonix.edevoteacher.ui.main.group.attendance.util.getCount
import com.garnonix.edevoteacher.ui.main.group.common.StudentRowHeaderAdapter
import com.garnonix.table.TableViewAdapter
import com.garnonix.table.adapter.DataRowAdapter

/**
 * Implements both child-adapter listener interfaces, so the header and data adapters call back
 * into this class for sorting and cell clicks.
 */
class AttendanceTableViewAdapter(
    context: Context,
    students: List<StudentWithAttendanceBeta>,
    lessons: List<Lesson>,
    val listener: TableInteractionListener,
    val attendanceSettings: AttendanceSettings
) : TableViewAdapter(),
    AttendanceDataAdapter.AttendanceCellInteractionListener,
    AttendanceColumnHeaderAdapter.AttendanceSortListener {

    /**
     * The one list the row header and data adapters read; its order is only changed in place
     * (sortWith, sortByDescending, reverse), never by reassigning it.
     */
    private val studentList: MutableList<StudentWithAttendanceBeta>
    /**
     * Settings-ordered copy of the lessons; column positions in getLessonColumnPosition are
     * indexes into this list.
     */
    private val lessons: List<Lesson>
    /**
     * Empty when showAttendanceSummary is false, which makes the summary column count zero.
     */
    private val attendanceCalculations: List<AttendanceCalculation>
    private val rowHeaderAdapter: StudentRowHeaderAdapter
    private val columnHeaderAdapter: AttendanceColumnHeaderAdapter
    private val rowAdapter: DataRowAdapter
    private val cellText: TextView
    private val cornerCell: FrameLayout
    /**
     * When true, a corner click only reverses the current row order instead of sorting by name; it
     * is true at construction and after a name sort, and false after any column sort.
     */
    private var cornerCellSorted: Boolean
    /**
     * Chooses the arrow shown in the corner cell: up when true, down when false.
     */
    private var cornerCellSortReversed = false

    override fun getRowHeaderAdapter(): StudentRowHeaderAdapter = rowHeaderAdapter
    override fun getColumnHeaderAdapter(): AttendanceColumnHeaderAdapter = columnHeaderAdapter
    override fun getRowAdapter(): DataRowAdapter = rowAdapter
    override fun getCornerCell(): FrameLayout = cornerCell

    val students: List<StudentWithAttendanceBeta>
        get() = studentList

    init {
        this.studentList = students.toMutableList()
        // For example, NEW_TO_OLD puts the lesson with the latest date in the first lesson column.
        this.lessons = when (attendanceSettings.lessonOrder) {
            LessonOrder.NEW_TO_OLD -> lessons.sortedByDescending { it.date }
            LessonOrder.OLD_TO_NEW -> lessons.sortedBy { it.date }
        }
        this.attendanceCalculations = if (attendanceSettings.showAttendanceSummary) {
            attendanceSettings.summaryColumns.map {
                when (it) {
                    AttendanceType.PRESENT -> AttendanceCalculation.Present
                    AttendanceType.ABSENT -> AttendanceCalculation.Absent
                    AttendanceType.LATE -> AttendanceCalculation.Late
                }
            }
        } else listOf()

        cornerCell = View.inflate(context, R.layout.table_student_column_header, null) as FrameLayout
        cellText = cornerCell.findViewById(R.id.text_view_header)
        cornerCellSorted = true

        // Row Header Adapter
        // A live view of studentList, so the names follow every sort of the rows.
        val studentRows = object : AbstractList<Student>() {
            override val size get() = studentList.size
            override fun get(index: Int) = studentList[index].student
        }
        rowHeaderAdapter = StudentRowHeaderAdapter(studentRows, attendanceSettings.showPhoto) {
            listener.onStudentClicked(it)
        }

        // Column Header Adapter
        columnHeaderAdapter = AttendanceColumnHeaderAdapter(this.lessons, attendanceCalculations, listener, this, attendanceSettings)

        // Data Adapter
        rowAdapter = AttendanceDataAdapter(studentList, this.lessons, attendanceCalculations, this, attendanceSettings)

        // Down arrow matches the initial cornerCellSortReversed of false.
        cellText.text = "Student  ↓"
        cornerCell.setOnClickListener { onStudentColumnClicked() }

        // Runs after the adapters are built, so the records it adds land in the student objects
        // they already read.
        if (attendanceSettings.recordOnNewLesson)
            checkForCurrentLesson()
    }

    /**
     * If lesson is in progress, get the current lesson id and create default attendance type for each student in
     * the lesson
     */
    private fun checkForCurrentLesson() {
        // Does nothing when there is no current lesson id; the Long id is narrowed to Int to match
        // the record's lesson field.
        attendanceSettings.currentLessonId?.let { lessonId ->
            for (beta in studentList) {
                val attendance = Attendance(
                        beta.student.id!!,
                        lessonId.toInt(),
                        attendanceSettings.defaultRecordAttendance.value
                )
                // The flag is what getUnsavedAttendance filters on.
                attendance.isUnsaved = true

                // Replaces the student's list with a copy plus the new record instead of adding to
                // the existing list.
                beta.attendance = beta.attendance.toMutableList().also { it.add(attendance) }
            }
            // Called once after all students get a record, not once per student.
            listener.onAttendanceEdited()
        }
    }

    /**
     * Trace: at start sorted is true, so the first click reverses the rows and shows the up arrow;
     * after a column sort, sorted is false, so the click sorts by last then first name and shows
     * the down arrow.
     */
    private fun onStudentColumnClicked() {
        if (cornerCellSorted) {
            reverse()
            cornerCellSortReversed = !cornerCellSortReversed
        } else {
            studentList.sortWith(compareBy({ it.student.lastName }, { it.student.firstName }))
            refreshData()
            cornerCellSorted = true
            cornerCellSortReversed = false
        }
        if (cornerCellSortReversed) {
            cellText.text = "Student  ↑"
        } else {
            cellText.text = "Student  ↓"
        }
        // Runs on every corner click, so only one sort indicator is ever active.
        clearColumnHeaderSort()
    }

    private fun clearColumnHeaderSort() {
        columnHeaderAdapter.currentlySortedColumnPosition = null
        columnHeaderAdapter.currentColumnSortReversed = false
        columnHeaderAdapter.notifyDataSetChanged()
    }

    /**
     * sortByDescending is stable, so students with equal rank keep their previous relative order;
     * the size check skips sorting a list of zero or one.
     */
    override fun sortLessonAttendance(lesson: Lesson) {
        // Attendance type ids: 3 ranks highest, then 2, then 1, missing attendance last
        if (studentList.size > 1) studentList.sortByDescending {
            // Only the first record for this lesson is ranked; a student without one gets -1.0 and
            // sinks to the bottom.
            when (it.attendance.find { it.lessonid == lesson.id }?.attendanceTypeId) {
                AttendanceType.PRESENT.value -> 1.0
                AttendanceType.ABSENT.value -> 0.0
                AttendanceType.LATE.value -> 0.5
                else -> -1.0
            }
        }

        clearCornerCellSort()
        refreshData()
    }

    /**
     * Whatever the branch, the corner sort is cleared and both adapters are refreshed afterwards.
     */
    override fun sortAttendanceType(attendanceCalculation: AttendanceCalculation) {
        when (attendanceCalculation) {
            // Rank is the share of records of that type among the table's lessons, as the summary
            // cells count them. For example, 3 absences in 12 records gives 0.25. A student with no
            // records ranks 0.0, which avoids dividing by zero.
            AttendanceCalculation.Absent -> if (studentList.size > 1) studentList.sortByDescending {
                it.shownShare(AttendanceType.ABSENT.value)
            }
            AttendanceCalculation.Late -> if (studentList.size > 1) studentList.sortByDescending {
                it.shownShare(AttendanceType.LATE.value)
            }
            AttendanceCalculation.Present -> if (studentList.size > 1) studentList.sortByDescending {
                it.shownShare(AttendanceType.PRESENT.value)
            }
            else -> Unit
        }
        clearCornerCellSort()
        refreshData()
    }

    /** Share of the student's records for the table's lessons that are of [typeId]; 0.0 with none. */
    private fun StudentWithAttendanceBeta.shownShare(typeId: Int) =
        attendance.filter { record -> lessons.any { it.id == record.lessonid } }
            .let { shown -> if (shown.isEmpty()) 0.0 else shown.getCount(typeId).toDouble() / shown.size }

    /**
     * With sorted false, the next corner click sorts by name instead of reversing the column
     * order.
     */
    private fun clearCornerCellSort() {
        cellText.text = "Student"
        cornerCellSorted = false
        cornerCellSortReversed = false
    }

    /**
     * Flips the shared list in place and refreshes, so both adapters show the new order.
     */
    override fun reverse() {
        studentList.reverse()
        refreshData()
    }

    private fun refreshData() {
        rowHeaderAdapter.notifyDataSetChanged()
        rowAdapter.notifyDataSetChanged()
    }

    /**
     * Cycles the record's type through nextAttendance and flags it unsaved before looking up its
     * student.
     */
    override fun onAttendanceCellClicked(attendance: Attendance) {
        attendance.attendanceTypeId = attendance.nextAttendance()
        attendance.isUnsaved = true
        val beta = studentList.find { it.student.id == attendance.studentId }
        beta?.let {
            // If the record is already in the student's list (by equals), it is replaced at the
            // same index; otherwise it is appended, covering a cell that had no stored record.
            val updatedAttendance = it.attendance.indexOf(attendance)
            if (updatedAttendance >= 0) {
                it.attendance = it.attendance.toMutableList().also { it[updatedAttendance] = attendance }
            } else {
                it.attendance = it.attendance.toMutableList().also { it.add(attendance) }
            }

            // If no student matches studentId, the type still changes, but the listener is not
            // told and nothing is redrawn.
            listener.onAttendanceEdited()

            // Only the data cells are redrawn; the row order and names are unchanged.
            rowAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The position of the column that contains attendance recorded on the [lessonId] date depends on whether or not the
     * summary of attendance columns is at the beginning or end, AND on the position of the current [Lesson] within the
     * [List] of total [Lesson]s
     */
    fun getLessonColumnPosition(lessonId: Long): Int {
        // For example, with three summary columns at START and the lesson at index 2, the result
        // is column 5; at END it stays 2.
        val columnPosition = lessons.indexOfFirst {  it.id == lessonId.toInt() }
        return if (attendanceSettings.summaryPosition == SummaryPosition.END) columnPosition
        else columnPosition + attendanceCalculations.size
    }

    override fun onAttendanceCellLongClicked(attendance: Attendance, lesson: Lesson, student: StudentWithAttendanceBeta) {
        // Passes the inner Student rather than the wrapper with its attendance.
        listener.onAttendanceLongClicked(attendance, lesson, student.student)
    }

    /**
     * Implemented by the host; onAttendanceEdited fires after each cell cycle and after default
     * records are added for the current lesson.
     */
    interface TableInteractionListener {
        fun onStudentClicked(student: Student)
        fun onAttendanceLongClicked(attendance: Attendance, lesson: Lesson, student: Student)
        fun onAttendanceEdited()
        fun onLessonLongClicked(lesson: Lesson)
    }

    fun getUnsavedAttendance(): List<Attendance> {
        // Covers records from both checkForCurrentLesson and cell clicks, across all students, in
        // row order.
        return studentList.flatMap { it.attendance }.filter { it.isUnsaved }
    }
}

/**
 * Cycles ABSENT to PRESENT to LATE and back to ABSENT; any other type id starts the cycle at
 * PRESENT.
 */
fun Attendance.nextAttendance(): Int {
    return when (attendanceTypeId) {
        AttendanceType.ABSENT.value -> AttendanceType.PRESENT.value
        AttendanceType.PRESENT.value -> AttendanceType.LATE.value
        AttendanceType.LATE.value -> AttendanceType.ABSENT.value
        else -> AttendanceType.PRESENT.value
    }
}
