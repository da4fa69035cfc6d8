/*
 * Exposes one course and its units as LiveData loaded from CourseRepository, keyed by courseId. It
 * also persists a new unit order and deletes the course.
 */
package com.garnonix.edevoteacher.ui.main.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse
import com.garnonix.edevoteacher.data.local.model.planning.course.Course
import com.garnonix.edevoteacher.data.repository.CourseRepository
import kotlinx.coroutines.launch

class CourseViewModel(val courseId: Int, val repository: CourseRepository) : ViewModel() {

    val course: LiveData<Course> = repository.getCourse(courseId)

    val units: LiveData<List<UnitWithCourse>> = repository.getUnits(courseId).map { units ->
        units.toMutableList()
    }

    /**
     * Positions are written in place on the given objects. For example, a list [B, A] gives B
     * position 0 and A position 1, and then the units are stored on viewModelScope.
     */
    fun updateUnitPositions(units: List<UnitWithCourse>) {
        units.forEachIndexed { index, unitWithCourse ->
            unitWithCourse.unit.position = index
        }

        viewModelScope.launch {
            repository.storeListOrder(units.map { it.unit })
        }
    }

    /**
     * Does nothing when course has no value yet, for example before the repository has delivered
     * it.
     */
    suspend fun deleteCourse() {
        course.value?.let { repository.deleteCourse(it) }
    }
}
