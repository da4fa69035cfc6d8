package com.garnonix.edevoteacher.ui.main.course.lesson.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective
import com.garnonix.edevoteacher.data.repository.CourseRepository

class LessonObjectiveViewModel(
    val objectiveId: Int?,
    val lessonId: Int,
    val repository: CourseRepository
) : ViewModel()
{
    // Existing objective when an id is given, otherwise a new one for the lesson
    val objective: LiveData<LessonObjective> =
        objectiveId?.let { repository.getLessonObjective(objectiveId) }
            ?: MutableLiveData(LessonObjective(lessonId = lessonId))

    /**
     * Does nothing while objective has no value yet, e.g. before the repository's LiveData has
     * emitted, so nothing is saved. A null objectiveId inserts, otherwise the objective is updated.
     */
    suspend fun addObjective()
    {
        objective.value?.let {
            if (objectiveId == null) repository.addLessonObjective(it)
            else repository.updateLessonObjective(it)
        }
    }

    /**
     * Like addObjective, this is a no-op until objective holds a value.
     */
    suspend fun deleteObjective()
    {
        objective.value?.let {
            repository.deleteLessonObjective(it)
        }
    }
}
