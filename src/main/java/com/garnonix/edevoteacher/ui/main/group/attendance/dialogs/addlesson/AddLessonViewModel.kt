package com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.addlesson

import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.utils.currentTimeToNearest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddLessonViewModel(
    val groupId: Int,
    val repository: Repository
) : ViewModel() {

    /**
     * Computed once per view model, so it stays fixed across configuration changes.
     */
    val currentTimeToNearest15: Date = currentTimeToNearest(15)

    fun getDateIfValid(date: String?, time: String?): Date? {
        // Parses the combined "date time" text; a null field becomes the text "null", so parsing
        // fails, and so do out-of-range fields such as 31/02 or 24:30.
        val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).apply { isLenient = false }
        return try {
            formatter.parse("$date $time")
        } catch (e: ParseException) {
            null
        }
    }

    suspend fun createLesson(date: Date): Long {
        val lesson = Lesson(classId = groupId, date = date)
        return repository.insertLesson(lesson)
    }
}
