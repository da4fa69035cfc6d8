/*
 * Supports the group's student list. It reads the group's students and the overall student count
 * from the repository and derives an empty or loaded state from the students. Deletions and
 * removals from the group run on the ViewModel's coroutine scope. The CSV export and the
 * student-limit check read LiveData values synchronously, so their results depend on those values
 * having already been delivered.
 */
package com.garnonix.edevoteacher.ui.main.group.students

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.utils.formatFullName
import com.garnonix.edevoteacher.utils.generateCsvFile
import kotlinx.coroutines.launch
import java.io.File

class StudentsViewModel(
    val groupId: Int,
    val repository: Repository
) : ViewModel() {

    val groupStudents = repository.getGroupStudents(groupId)
    val totalStudentsCount = repository.getStudentCount()

    /**
     * Recomputed on each emission of the student list, and an empty list gives NoStudents.
     */
    val viewState: LiveData<ViewState> = Transformations.map(groupStudents) {
        if (it.isEmpty())
            ViewState.NoStudents
        else ViewState.Loaded
    }

    /**
     * Changes the given Student objects in place using the repository's current name format and
     * returns nothing.
     */
    fun formatFullName(students: List<Student>) {
        val nameFormat = repository.getNameFormat()
        students.forEach { it.formatFullName(nameFormat) }
    }

    fun deleteStudents(student: Student) {
        viewModelScope.launch {
            repository.deleteStudents(student)
        }
    }

    fun removeStudentFromGroup(student: Student) {
        viewModelScope.launch {
            repository.removeStudentFromGroup(student, groupId)
        }
    }

    fun writeCsvFile(file: File) {
        // Throws if the student list has not been delivered yet.
        val students = groupStudents.value ?: throw Exception("Couldn't load students")
        students.generateCsvFile(file)
    }

    /**
     * A count of 65 or more gives true. If the count has not loaded, let yields null, and null ==
     * true gives false.
     */
    fun isStudentLimitReached() = totalStudentsCount.value?.let { it >= 65 } == true

    /**
     * Asks the repository again on every read, with no caching.
     */
    val isProMember: Boolean
        get() = repository.isPremiumMember()

    sealed class ViewState {
        object NoStudents : ViewState()
        object Loaded : ViewState()
    }

}
