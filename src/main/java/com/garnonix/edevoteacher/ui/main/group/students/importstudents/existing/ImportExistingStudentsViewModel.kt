/*
 * Lets the user pick existing students and add them to the target group. The viewState value
 * selects a filter. filterText turns that filter into a label, and students switchMaps it to a
 * repository query, clearing selectedStudents each time. selectedStudents is filled by selectAll
 * or by outside changes, and importStudents turns it into StudentGroup rows for targetGroupId.
 * formatFullName passes the repository's name format to each student in a given list.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.StudentGroup
import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing.ImportExistingStudentsViewModel.ViewState.AllStudents
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing.ImportExistingStudentsViewModel.ViewState.StudentsInGroup
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing.ImportExistingStudentsViewModel.ViewState.StudentsNotInGroup
import com.garnonix.edevoteacher.utils.formatFullName

class ImportExistingStudentsViewModel(
    private val targetGroupId: Int,
    private val repository: Repository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Shared mutable selection that callers may add to or remove from. It is emptied whenever
     * students re-queries and again by selectAll, so it tracks only the list currently shown.
     */
    val selectedStudents = mutableListOf<Student>()

    /**
     * Filter choices for the dialog; the target group itself is excluded, since its students are
     * never import candidates.
     */
    val remainingGroups = repository.getAllGroupsExceptFor(targetGroupId)

    /**
     * Represents the current state available, either all students not in target group,
     * students in a given group or students which have not been assigned to any group.
     */
    val viewState = MutableLiveData<ViewState>(AllStudents)

    /**
     * Label for the active filter: both fixed states use string resources, while a group state
     * shows that group's own name.
     */
    val filterText = viewState.map {
        application.run {
            when (it) {
                is AllStudents -> getString(R.string.import_students_all_students)
                is StudentsInGroup -> it.group.name
                is StudentsNotInGroup -> getString(R.string.import_students_students_not_in_group)
            }
        }
    }

    // Changing the view state resets the selection.
    val students = viewState.switchMap {
        // The reset happens inside the switchMap function, so it runs each time the function
        // receives a new state, before the new query's data arrives.
        selectedStudents.clear()
        when (it) {
            is AllStudents -> repository.getStudentsNotInSpecificGroup(targetGroupId)
            is StudentsInGroup -> repository.getStudentsInGroup(it.group.id ?: -1, targetGroupId)
            is StudentsNotInGroup -> repository.getStudentsNotInAGroup()
        }
    }

    /**
     * Returns nothing; each student gets formatFullName with the current format, so any effect
     * lands on the list's own objects. A null list does nothing.
     */
    fun formatFullName(students: List<Student>?) {
        val nameFormat = repository.getNameFormat()
        students?.forEach {
            it.formatFullName(nameFormat)
        }
    }

    /**
     * Students with a null id are skipped: choosing three students, one without an id, inserts two
     * StudentGroup rows, each pointing at targetGroupId. An empty selection sends an empty list.
     */
    suspend fun importStudents() {
        val studentsToImport = selectedStudents.mapNotNull {
            val studentId = it.id ?: return@mapNotNull null
            StudentGroup(studentId, targetGroupId)
        }
        repository.insertStudentsToGroup(studentsToImport)
    }

    /**
     * Being sealed lets the when blocks in filterText and students cover every case without an
     * else branch.
     */
    sealed class ViewState {
        /**
         * All students not in the target group shown.
         */
        object AllStudents : ViewState()
        /**
         * Students from a specific group shown.
         */
        data class StudentsInGroup(val group: Group) : ViewState()
        /**
         * Students which have not been assigned to any group.
         */
        object StudentsNotInGroup : ViewState()
    }

    /**
     * Replaces the selection with the whole current list; if students has no value yet, the
     * selection is left empty.
     */
    fun selectAll() {
        selectedStudents.clear()
        students.value?.let {
            selectedStudents.addAll(it)
        }
    }
}
