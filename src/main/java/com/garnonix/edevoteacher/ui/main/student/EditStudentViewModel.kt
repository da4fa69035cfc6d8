/*
 * Holds the edit-student screen's state: the student LiveData, toggles for optional form sections
 * and the chosen photo Uri. The student is loaded from the repository when an id is given,
 * otherwise a blank Student is created; saveStudent then updates it or inserts it into the given
 * group, depending on which id is present.
 */
package com.garnonix.edevoteacher.ui.main.student

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.utils.formatFullName
import com.garnonix.edevoteacher.utils.getDateIfValid
import kotlinx.coroutines.launch

class EditStudentViewModel(
    val studentId: Int?,
    val groupId: Int?,
    val repository: Repository
) : ViewModel() {

    // Student
    val student = studentId?.let { repository.getStudent(it) } ?: MutableLiveData(Student())

    // Data Binding: Row Toggles for adding more details (e.g. Parent Details)
    val showParentDetails = MutableLiveData(false)
    val showAdditionalDetails = MutableLiveData(false)

    // Student Photo
    var imageUri: Uri? = null

    /**
     * Uses the name format read from the repository at the time of the call.
     */
    fun formatFullName(student: Student) = student.formatFullName(repository.getNameFormat())

    fun toggleParentDetails() {
        // Flips the flag, which starts false; a null value stays null.
        showParentDetails.value = showParentDetails.value?.not()
    }

    fun toggleAdditionalDetails() {
        showAdditionalDetails.value = showAdditionalDetails.value?.not()
    }

    fun saveStudent(dateOfBirth: String?) {
        viewModelScope.launch {
            student.value?.let { student ->
                student.dob = dateOfBirth?.getDateIfValid()
                // An id means update; otherwise insert into the group, and with neither id nothing
                // is written.
                studentId?.let {
                    repository.updateStudent(student) // Update selected student
                } ?: run {
                    groupId?.let {
                        repository.insertStudentAndAddToGroup(student, it) // Add to selected group.
                    }
                }
            }
        }
    }

    fun deleteStudent() {
        // Does nothing until the student has a value.
        student.value?.let { student ->
            viewModelScope.launch {
                repository.deleteStudents(student)
            }
        }
    }
}
