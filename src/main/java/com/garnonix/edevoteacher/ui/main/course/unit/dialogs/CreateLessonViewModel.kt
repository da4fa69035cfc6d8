/*
 * Holds a single lesson for the create-lesson dialog. A non-null lessonId means editing a lesson
 * loaded from the repository, while null means a new LessonPlan for the unit. createLesson adds or
 * updates it to match that mode.
 */
package com.garnonix.edevoteacher.ui.main.course.unit.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan
import com.garnonix.edevoteacher.data.repository.UnitRepository

class CreateLessonViewModel(
    val lessonId: Int?,
    unitId: Int,
    val repository: UnitRepository
) : ViewModel() {
    // Existing lesson when editing, otherwise a fresh lesson for the unit
    val lesson: LiveData<LessonPlan> = lessonId?.let {
        repository.getLesson(it)
    } ?: MutableLiveData(LessonPlan(unitId = unitId))

    /**
     * If the loaded lesson has no value yet, this saves nothing.
     */
    suspend fun createLesson() {
        lesson.value?.let {
            if (lessonId == null)
                repository.addLesson(it)
            else
                repository.updateLesson(it)
        }
    }
}
