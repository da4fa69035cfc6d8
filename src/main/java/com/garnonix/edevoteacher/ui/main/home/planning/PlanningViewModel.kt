/*
 * Exposes the repository's courses as LiveData and provides deletion, plus the two checks the
 * fragment uses to gate adding a course.
 */
package com.garnonix.edevoteacher.ui.main.home.planning

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.planning.course.Course
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails
import com.garnonix.edevoteacher.data.repository.PlanningRepository
import kotlinx.coroutines.launch

class PlanningViewModel(private val repository: PlanningRepository) : ViewModel() {

    val courses: LiveData<List<CourseWithDetails>> = repository.getCoursesWithDetails()

    fun deleteCourse(course: CourseWithDetails) {
        viewModelScope.launch {
            // Rebuilds a plain Course from the detailed record's fields, because that is the type
            // the repository deletes.
            repository.deleteCourse(Course(course.id, course.year, course.name, course.colourId, course.icon, course.description))
        }
    }

    fun is3orMoreCourses(): Boolean {
        // A null value, meaning the list has not loaded yet, counts as 0 and gives false.
        return (courses.value?.size ?: 0) >= 3
    }

    fun isProMember(): Boolean {
        return repository.isPremiumMember()
    }
}
