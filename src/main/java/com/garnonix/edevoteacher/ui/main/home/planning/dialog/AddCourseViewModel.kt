/*
 * Holds the course being edited: for a given id it is the repository's LiveData for that course,
 * otherwise a blank Course in a local MutableLiveData. Icon changes mutate that object, and
 * addCourse inserts or updates depending on whether an id was supplied.
 */
package com.garnonix.edevoteacher.ui.main.home.planning.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.planning.course.Course
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseIcon
import com.garnonix.edevoteacher.data.repository.PlanningRepository

class AddCourseViewModel(
    val courseId: Int?,
    private val repository: PlanningRepository
) : ViewModel() {

    val course: LiveData<Course> = courseId?.let { repository.getCourse(it) }
        ?: MutableLiveData(Course(year = "", name = "", description = ""))

    suspend fun addCourse() {
        // While the repository LiveData has not yet emitted, value is null and nothing is saved;
        // the same holds for setCourseIcon and deleteCourse.
        course.value?.let {
            if (courseId == null) {
                repository.addCourse(it)
            } else {
                repository.updateCourse(it)
            }
        }
    }

    fun setCourseIcon(icon: CourseIcon) {
        course.value?.icon = icon
    }

    suspend fun deleteCourse() {
        course.value?.let {
            repository.deleteCourse(it)
        }
    }

}
