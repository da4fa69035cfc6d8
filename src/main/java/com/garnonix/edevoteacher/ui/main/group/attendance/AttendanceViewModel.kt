/*
 * Exposes a group's students paired with its lessons, filtered by the chosen attendance view, and
 * saves edited attendance. Assigning attendanceView re-runs both switchMap streams. The mediator
 * emits a pair only after both streams have produced a value, and viewState is derived from that
 * pair. currentLessonId is passed on once through getSettings, which clears it after copying it
 * into the settings.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.garnonix.data.model.AttendanceSettings
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.model.StudentWithAttendanceBeta
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.data.repository.AttendanceRepository
import com.garnonix.edevoteacher.utils.formatFullName

import java.util.Date

import kotlinx.coroutines.launch

class AttendanceViewModel(
        val groupId: Int,
        val repository: AttendanceRepository) : ViewModel() {

    val terms = repository.getTerms()
    val radioButtonOption = MutableLiveData<Int>().apply { value = R.id.radio_button_year }
    var selectedTerm: Term? = null

    var attendanceView = MutableLiveData<AttendanceView>().apply { value = AttendanceView.AllAttendance }

    /**
     * The view value is ignored here, so the student list is re-queried on every view change,
     * including refreshAttendance.
     */
    private val studentsWithAttendance = attendanceView.switchMap {
        repository.getGroupStudentsWithAttendance(groupId)
    }

    /**
     * AllAttendance loads every lesson; the other two views pass a date range, taken from the term
     * for TermAttendance.
     */
    private val lessons = attendanceView.switchMap {
        when (it) {
            AttendanceView.AllAttendance -> repository.getLessons(groupId)
            is AttendanceView.Custom -> repository.getLessonsByDate(groupId, it.startDate, it.endDate)
            is AttendanceView.TermAttendance -> repository.getLessonsByDate(groupId, it.term.start, it.term.end)
        }
    }

    private val _studentsAndLessons = MediatorLiveData<Pair<List<StudentWithAttendanceBeta>, List<Lesson>>>().apply {

        // Names are formatted in place before pairing, and nothing is emitted until lessons have a
        // value.
        addSource(studentsWithAttendance) { students ->
            formatFullName(students)
            lessons.value?.let { lessons ->
                value = students to lessons
            }
        }

        addSource(lessons) { lessons ->
            studentsWithAttendance.value?.let { students ->
                value = students to lessons
            }
        }

    }
    val studentsAndLessons: LiveData<Pair<List<StudentWithAttendanceBeta>, List<Lesson>>> get() = _studentsAndLessons

    var unsavedAttendance = false
    var currentLessonId: Long? = null

    /**
     * An empty student list gives NoStudents even when lessons exist.
     */
    val viewState = studentsAndLessons.map {
        if (it.first.isEmpty()) ViewState.NoStudents
        else ViewState.Loaded
    }

    fun formatFullName(students: List<StudentWithAttendanceBeta>) {
        val settings = repository.getNameFormat()
        students.forEach {
            it.student.formatFullName(settings)
        }
    }

    /**
     * If either date is null the current view is left unchanged.
     */
    fun setCustomAttendance(startDate: Date?, endDate: Date?){
        if(startDate != null && endDate != null) {
            attendanceView.value = AttendanceView.Custom(startDate, endDate)
        }
    }

    /**
     * The insert runs in viewModelScope, so it is cancelled if the ViewModel is cleared first.
     */
    fun updateAttendance(unsavedAttendance: Array<Attendance>) {
        viewModelScope.launch {
            repository.insertAttendance(*unsavedAttendance)
        }
    }

    /**
     * The pending lesson id is carried into the settings only once; a second call without setting
     * it again yields null.
     */
    fun getSettings(): AttendanceSettings = repository.getAttendanceSettings().apply {
        currentLessonId = this@AttendanceViewModel.currentLessonId
        this@AttendanceViewModel.currentLessonId = null
    }

    fun setTermAttendance(){
        // With no term selected, the view stays as it is.
        selectedTerm?.let {
            attendanceView.value = AttendanceView.TermAttendance(it)
        }
    }

    fun refreshAttendance(){
        // Setting the same value still notifies observers, which re-runs both switchMap lambdas
        // and reloads the data.
        attendanceView.value = attendanceView.value
    }

    sealed class ViewState {
        object NoStudents : ViewState()
        object Loaded : ViewState()
    }

    sealed class AttendanceView {
        object AllAttendance : AttendanceView()
        data class TermAttendance(val term: Term) : AttendanceView()
        data class Custom(val startDate: Date, val endDate: Date) : AttendanceView()
    }

}
