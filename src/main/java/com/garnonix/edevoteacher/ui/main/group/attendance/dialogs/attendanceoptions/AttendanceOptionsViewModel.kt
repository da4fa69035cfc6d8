/*
 * Holds the attendance, lesson and student the dialog was opened for, plus the repository, all
 * given by the constructor. Its one action clears that attendance through the repository.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.attendanceoptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.data.repository.AttendanceRepository
import kotlinx.coroutines.launch

class AttendanceOptionsViewModel(
    val attendance: Attendance,
    val lesson: Lesson,
    val student: Student,
    val repository: AttendanceRepository
) : ViewModel() {


    fun clearAttendance() {
        // The clear runs asynchronously in viewModelScope, so it is tied to this view model's
        // lifetime.
        viewModelScope.launch {
            repository.clearAttendance(attendance)
        }
    }
}
