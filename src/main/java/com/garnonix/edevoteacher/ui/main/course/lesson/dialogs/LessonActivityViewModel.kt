package com.garnonix.edevoteacher.ui.main.course.lesson.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPhase
import com.garnonix.edevoteacher.data.repository.CourseRepository

class LessonActivityViewModel(val activityId: Int?, val lessonId: Int, val repository: CourseRepository) : ViewModel() {

    // Existing activity when an id is given, otherwise a new one with a 15 minute duration
    val activity: LiveData<LessonActivity> =
        activityId?.let { repository.getLessonActivity(it) }
        ?: MutableLiveData(LessonActivity(duration = 15, lessonId = lessonId))

    /**
     * Saves nothing while the activity has no value yet.
     */
    suspend fun addActivity() {
        activity.value?.let { lessonActivity ->
            repository.addLessonActivity(lessonActivity)
        }
    }

    fun setLessonPhase(phase: LessonPhase) {
        // This changes the held object in place without setting a new value, so observers of the
        // activity are not notified.
        activity.value?.phase = phase
    }
}
