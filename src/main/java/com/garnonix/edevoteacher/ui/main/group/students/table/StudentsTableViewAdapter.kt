/*
 * Backs a student table in which one shared mutable copy of the student list feeds both the
 * row-header and data adapters. The column-header adapter reports sort requests back here through
 * sort and reverse. Sorting reorders that shared list in place and then notifies the row-header
 * and data adapters, so rows and their cells stay aligned. The corner cell sorts by full name and
 * toggles direction on repeat clicks, while its arrow label and two flags record whether name
 * order is active and whether it is reversed.
 */
package com.garnonix.edevoteacher.ui.main.group.students.table

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.ui.main.group.students.table.adapters.StudentColumnHeaderAdapter
import com.garnonix.edevoteacher.ui.main.group.students.table.adapters.StudentDataAdapter
import com.garnonix.edevoteacher.ui.main.group.students.table.adapters.StudentRowHeaderAdapter
import com.garnonix.table.TableView
import com.garnonix.table.TableViewAdapter

class StudentsTableViewAdapter(
    tableView: TableView,
    students: List<Student>,
    listener: TableInteractionListener
) :
    TableViewAdapter(), StudentColumnHeaderAdapter.StudentSortListener {

    private val cornerCell: FrameLayout
    private val cellText: TextView
    /**
     * Copy of the constructor list that the row-header and data adapters both hold as the same
     * instance, so each in-place sort reorders both at once.
     */
    val students: MutableList<Student>
    /**
     * Starts true with a down-arrow label, so the first corner click reverses the list instead of
     * sorting it by name.
     */
    private var cornerCellSorted = true
    private var cornerCellSortReversed = false
    private val rowHeaderAdapter: StudentRowHeaderAdapter
    private val columnHeaderAdapter: StudentColumnHeaderAdapter
    private val rowAdapter: StudentDataAdapter

    override fun getRowHeaderAdapter(): StudentRowHeaderAdapter = rowHeaderAdapter

    override fun getColumnHeaderAdapter(): StudentColumnHeaderAdapter  = columnHeaderAdapter

    override fun getRowAdapter(): StudentDataAdapter = rowAdapter

    override fun getCornerCell(): FrameLayout = cornerCell

    interface TableInteractionListener {

        fun onCellClicked(data: String)

        fun onColumnHeaderClicked()

        fun onStudentHeaderClicked(student: Student)

    }

    companion object {

        val dataElements = listOf(
            Student.DataElement.SCHOOL_ID,
            Student.DataElement.DOB,
            Student.DataElement.GENDER,
            Student.DataElement.NATIONALITY,
            Student.DataElement.EMAIL,
            Student.DataElement.PHONE,
            Student.DataElement.PARENT,
            Student.DataElement.PARENT_PHONE,
            Student.DataElement.PARENT_EMAIL
        )

    }

    init {
        cornerCell = View.inflate(
            tableView.context,
            R.layout.table_student_column_header,
            null
        ) as FrameLayout
        cellText = cornerCell.findViewById(R.id.text_view_header)
        // Must be set before the adapters below are built, because they receive this list.
        this.students = students.toMutableList()
        rowHeaderAdapter = StudentRowHeaderAdapter(this.students, listener)
        columnHeaderAdapter = StudentColumnHeaderAdapter(
            dataElements,
            this
        )
        rowAdapter = StudentDataAdapter(this.students, listener)
        cellText.text = "Student  \u2193"
        cornerCell.setOnClickListener { onStudentColumnClicked() }
    }

    /**
     * Example: the first click reverses the list and shows an up arrow, and a second click
     * reverses it back and shows a down arrow. After a column sort, a click sorts by last then
     * first name in ascending order.
     */
    private fun onStudentColumnClicked() {

        // Already sorted by name: toggle direction; otherwise sort by name ascending
        if (cornerCellSorted) {
            reverse()
            cornerCellSortReversed = !cornerCellSortReversed
        } else {
            sort(Student.DataElement.FULL_NAME)
            cornerCellSorted = true
            cornerCellSortReversed = false
        }
        if (cornerCellSortReversed) {
            cellText.text = "Student  \u2191"
        } else {
            cellText.text = "Student  \u2193"
        }
    }

    /**
     * Called both from the corner cell and, through StudentSortListener, from the column header;
     * it flips the current order of the shared list.
     */
    override fun reverse() {
        students.reverse()
        refreshData()
    }

    override fun sort(dataElement: Student.DataElement) {

        when (dataElement) {

            // Orders by last name, and first name breaks ties.
            Student.DataElement.FULL_NAME ->
                students.sortWith(compareBy({ it.lastName }, { it.firstName }))

            // These columns skip sorting when there are fewer than two students; sortBy is stable,
            // so ties keep their previous relative order.
            Student.DataElement.SCHOOL_ID ->
                if (students.size > 1) students.sortBy { it.schoolId }

            Student.DataElement.GENDER ->
                if (students.size > 1) students.sortBy { it.gender }

            Student.DataElement.DOB ->
                if (students.size > 1) students.sortBy { it.dob }

            Student.DataElement.NATIONALITY ->
                if (students.size > 1) students.sortBy { it.nationality }

            Student.DataElement.EMAIL ->
                if (students.size > 1) students.sortBy { it.email }

            Student.DataElement.PHONE ->
                if (students.size > 1) students.sortBy { it.mobile }

            Student.DataElement.PARENT ->
                if (students.size > 1) students.sortBy { it.parentName }

            Student.DataElement.PARENT_PHONE ->
                if (students.size > 1) students.sortBy { it.parentMobile }

            Student.DataElement.PARENT_EMAIL ->
                if (students.size > 1) students.sortBy { it.parentEmail }

            else -> {}

        }
        // A column sort clears the corner's arrow and flags, so its next click sorts by name. A
        // name sort instead clears the column header's sort marker and redraws it.
        if (dataElement != Student.DataElement.FULL_NAME) {
            cellText.text = "Student"
            cornerCellSorted = false
            cornerCellSortReversed = false
        }
        else {
            columnHeaderAdapter.currentlySortedDataElement = null
            columnHeaderAdapter.currentDataElementedReversed = false
            columnHeaderAdapter.notifyDataSetChanged()
        }
        refreshData()

    }

    /**
     * Column header cells are not redrawn here, since reordering students leaves the columns
     * unchanged.
     */
    private fun refreshData() {
        rowHeaderAdapter.notifyDataSetChanged()
        rowAdapter.notifyDataSetChanged()
    }

}
