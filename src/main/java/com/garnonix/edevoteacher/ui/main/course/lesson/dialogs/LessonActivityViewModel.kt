package com.garnonix.edevoteacher.ui.main.course.lesson.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPhase
import com.garnonix.edevoteacher.data.repository.CourseRepository

class LessonActivityViewModel(val activityId: Int?, val lessonId: Int, val repository: CourseRepository) : ViewModel() {

    // Existing activity when an id is given, otherwise a new one for the lesson
    val activity: LiveData<LessonActivity> =
        activityId?.let { repository.getLessonActivity(it) }
        ?: MutableLiveData(LessonActivity(lessonId = lessonId))

    /**
     * Saves nothing while the activity has no value yet. A null activityId inserts, otherwise the
     * loaded activity is updated.
     */
    suspend fun addActivity() {
        activity.value?.let { lessonActivity ->
            if (activityId == null) repository.addLessonActivity(lessonActivity)
            else repository.updateLessonActivity(lessonActivity)
        }
    }

    fun setLessonPhase(phase: LessonPhase) {
        // This changes the held object in place without setting a new value, so observers of the
        // activity are not notified.
        activity.value?.phase = phase
    }
}
