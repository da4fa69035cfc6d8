/*
 * Exposes one lesson as LiveData from the repository and writes changes to whatever value it
 * currently holds. Input is checked by strictly parsing the date and time together.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.editlesson

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.data.repository.Repository
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EditLessonViewModel(lessonId: Int, val repository: Repository) : ViewModel() {

    val lesson: LiveData<Lesson> = repository.getLesson(lessonId)

    fun getDateIfValid(dateString: String?, timeString: String?): Date? {
        // Non-lenient, so a day of 32 throws instead of rolling into the next month; a null part
        // becomes the text "null" and fails.
        val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).apply { isLenient = false }
        return try {
            formatter.parse("$dateString $timeString")
        } catch (e: ParseException) { null }
    }

    suspend fun updateLesson(date: Date) {
        // If the LiveData has not loaded a value yet, the call returns without saving anything.
        val lesson = lesson.value ?: return
        lesson.date = date
        repository.updateLesson(lesson)
    }

    suspend fun deleteLesson() {
        val lesson = lesson.value ?: return
        repository.deleteLesson(lesson)
    }

}
