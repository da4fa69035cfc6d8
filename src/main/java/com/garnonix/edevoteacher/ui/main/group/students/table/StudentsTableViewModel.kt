/*
 * Exposes one group and its students as LiveData from the repository, keyed by groupId, and
 * formats student names with the repository's name format.
 */
package com.garnonix.edevoteacher.ui.main.group.students.table

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.utils.formatFullName

class StudentsTableViewModel(val groupId: Int, val repository: Repository) : ViewModel() {

    var groupStudents: LiveData<List<Student>> = repository.getGroupStudents(groupId)
    var group: LiveData<Group> = repository.getGroup(groupId)

    /**
     * Reads the name format once per call and applies it to every student in the list through
     * formatFullName; it returns nothing.
     */
    fun formatFullName(students: List<Student>) {
        val nameFormat = repository.getNameFormat()
        students.forEach {
            it.formatFullName(nameFormat)
        }
    }

}
