/*
 * Holds one lesson and its details for a screen, and runs deletes through the repository.
 * deleteLessonObjective and deleteLessonActivity launch in viewModelScope, so they are cancelled
 * when the ViewModel is cleared. deleteLesson is a suspend function, so the caller must supply the
 * coroutine.
 */
package com.garnonix.edevoteacher.ui.main.course.lesson

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonWithDetails
import com.garnonix.edevoteacher.data.repository.CourseRepository
import kotlinx.coroutines.launch

class LessonViewModel(
    val lessonId: Int,
    val repository: CourseRepository
) : ViewModel() {

    val lesson: LiveData<LessonWithDetails> = repository.getLesson(lessonId)

    /**
     * Calls the repository again on each call instead of returning the lesson field.
     */
    fun getLessonDetails() = repository.getLesson(lessonId)

    suspend fun deleteLesson() {
        // lesson.value stays null until the LiveData has a value, and in that case nothing is
        // deleted.
        lesson.value?.lesson?.let {
            repository.deleteLesson(it)
        }
    }

    fun deleteLessonObjective(objective: LessonObjective) {
         viewModelScope.launch {
            repository.deleteLessonObjective(objective)
        }
    }

    fun deleteLessonActivity(activity: LessonActivity) {
        viewModelScope.launch {
            repository.deleteLessonActivity(activity)
        }
    }
}
