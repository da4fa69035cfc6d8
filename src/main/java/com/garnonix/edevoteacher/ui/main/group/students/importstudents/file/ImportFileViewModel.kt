/*
 * Runs a three-page wizard that imports students from comma-separated text into one group. Header
 * text is split into column names, which are auto-matched to a fixed list of student fields by
 * common aliases; the user can then rematch or clear fields by name. Moving forward from page 1
 * builds Student objects from the stored rows using each field's matched column index, and
 * importStudents inserts them through the repository. Page completion flags live in pages and feed
 * currentPageIsCompleted, which recomputes whenever either the page number or the page list
 * changes.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.file

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages.StudentFieldMap
import com.garnonix.edevoteacher.utils.DateHelper
import com.garnonix.edevoteacher.utils.formatFullName
import java.util.Locale

class ImportFileViewModel(
    val groupId: Int,
    val repository: Repository
) : ViewModel() {

    val headers = MutableLiveData<List<String>>()
    /**
     * Each entry is one unsplit comma-separated line; splitting happens only in processStudents.
     */
    val rows = MutableLiveData<List<String>>()

    val students = MutableLiveData<List<Student>>()


    val currentPage = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Page numbers 0 to 2 line up with the values currentPage takes.
     */
    val pages = MutableLiveData<List<Page>>().apply { value = listOf(Page(0), Page(1), Page(2)) }


    /**
     * Lookups everywhere go by fieldName, so these strings must match exactly the literals used in
     * setHeaders, processStudents and isFirstNameFieldUnmatched.
     */
    val fields = mutableListOf(
        StudentFieldMap("First Name"),
        StudentFieldMap("Last Name"),
        StudentFieldMap("School Id"),
        StudentFieldMap("Nationality"),
        StudentFieldMap("Date of Birth"),
        StudentFieldMap("Gender"),
        StudentFieldMap("Email Address"),
        StudentFieldMap("Phone Number"),
        StudentFieldMap("Parent Name"),
        StudentFieldMap("Parent Relationship"),
        StudentFieldMap("Parent Email"),
        StudentFieldMap("Parent Phone")
    )


    /**
     * Yields false when no page has the current number or its flag is unset.
     */
    val currentPageIsCompleted: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(currentPage) {
            value = pages.value?.find { page -> page.pageNumber == it }?.isComplete == true
        }

        addSource(pages) {
            value = it.find { page -> page.pageNumber == currentPage.value }?.isComplete == true
        }
    }

    data class Page(val pageNumber: Int, var isComplete: Boolean = false)

    fun setPageComplete(pageNumber: Int, isComplete: Boolean = true) {
        /**
         * The Page is changed in place and the same list is reassigned, because only the
         * assignment notifies observers of pages and so currentPageIsCompleted.
         */
        pages.value = pages.value?.apply {
            find { it.pageNumber == pageNumber }?.isComplete = isComplete
        }
    }


    // Matches commonly used column headers to the corresponding student fields
    fun setHeaders(headerString: String) {
        // Names are lowercased but not trimmed before matching, so "DOB" matches while " DOB" does
        // not.
        val headersList = headerString.split(",")

        this.headers.value = headersList

        // When two headers alias the same field the later column wins, e.g. "id,Student ID" leaves
        // School Id at index 1.
        headersList.forEachIndexed { index, header ->


            when (header.toLowerCase(Locale.getDefault())) {
                "dob", "d.o.b", "d.o.b.", "date of birth", "birth date", "birthdate", "birthday", "birth day" ->
                    fields.find { it.fieldName == "Date of Birth" }?.setStudentFieldMap(header, index)
                "student id", "studentid", "id", "school id", "schoolid" ->
                    fields.find { it.fieldName == "School Id" }?.setStudentFieldMap(header, index)
                "nationality" ->
                    fields.find { it.fieldName == "Nationality" }?.setStudentFieldMap(header, index)
                "first name", "first" ->
                    fields.find { it.fieldName == "First Name" }?.setStudentFieldMap(header, index)
                "last name", "last" ->
                    fields.find { it.fieldName == "Last Name" }?.setStudentFieldMap(header, index)
                "gender", "sex" ->
                    fields.find { it.fieldName == "Gender" }?.setStudentFieldMap(header, index)
            }
        }

    }

    fun StudentFieldMap.setStudentFieldMap(header: String, index: Int) {
        headerIndex = index
        headerName = header
    }

    fun setRows(rows: List<String>) {
        this.rows.value = rows
    }

    fun updateField(fieldName: String, index: Int) {
        fields.find { it.fieldName == fieldName }?.apply {
            // A null headers list leaves headerName null while headerIndex is still set; an index
            // past the list's end throws.
            this.headerName = headers.value?.get(index)
            this.headerIndex = index
        }
    }

    fun clearField(studentField: StudentFieldMap) {
        fields.find { it.fieldName == studentField.fieldName }?.apply {
            headerName = null
            headerIndex = null
        }
    }

    fun nextPage() {
        currentPage.value?.let {
            it.let {
                currentPage.value = it + 1

                // it is the page number before the increment, so students are built on the move
                // from page 1 to page 2.
                if (it == 1) processStudents()
            }
        }
    }

    fun previousPage() {
        currentPage.value?.let {
            if (it > 0) {
                currentPage.value = it - 1
            }
        }
    }


    fun processStudents() {


        // With no rows stored, the early return leaves students unchanged.
        val newStudents = rows.value?.map { s ->
            val row = s.split(",")
            Student().apply {
                // Unmatched fields and indexes past a short row's end are skipped, e.g. row
                // "Ann,Lee" with Gender at index 4 gets no gender.
                fields.filter { it.headerIndex != null && it.headerIndex!! < row.size }.forEach { studentFieldMap ->
                    when (studentFieldMap.fieldName) {
                        "First Name" -> firstName = row[studentFieldMap.headerIndex!!]
                        "Last Name" -> lastName = row[studentFieldMap.headerIndex!!]
                        "Date of Birth" -> dob = DateHelper.getDate(row[studentFieldMap.headerIndex!!])
                        "School Id" -> schoolId = row[studentFieldMap.headerIndex!!]
                        "Nationality" -> nationality = row[studentFieldMap.headerIndex!!]
                        "Gender" -> gender = row[studentFieldMap.headerIndex!!]
                        "Parent Name" -> parentName = row[studentFieldMap.headerIndex!!]
                        "Parent Phone" -> parentMobile = row[studentFieldMap.headerIndex!!]
                        "Parent Email" -> parentEmail = row[studentFieldMap.headerIndex!!]
                        "Parent Relationship" -> parentRelationship = row[studentFieldMap.headerIndex!!]
                        "Phone Number" -> mobile = row[studentFieldMap.headerIndex!!]
                        "Email Address" -> email = row[studentFieldMap.headerIndex!!]
                    }
                }
            }
        } ?: return
        students.value = newStudents
    }

    /**
     * Each student's full name is updated in place using the format stored in the repository.
     */
    fun formatFullName(students: List<Student>) {
        val nameFormat = repository.getNameFormat()
        students.forEach { student ->
            student.formatFullName(nameFormat)
        }
    }


    /**
     * True when no column has been matched to First Name.
     */
    fun isFirstNameFieldUnmatched(): Boolean {
        val firstName = fields.find { it.fieldName == "First Name" }
        return firstName?.headerIndex == null
    }

    /**
     * Students are inserted one at a time, each awaited before the next; nothing happens if none
     * were processed.
     */
    suspend fun importStudents() {
        students.value?.forEach { student ->
            repository.insertStudentAndAddToGroup(student, groupId)
        }
    }
}
