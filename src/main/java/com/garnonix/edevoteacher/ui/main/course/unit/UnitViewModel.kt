/*
 * Exposes one unit and its lesson plans as LiveData read from the repository, and forwards
 * objective deletion, lesson reordering and unit deletion to it. Both reads are set up once at
 * construction from unitId, while objective deletion and reordering run as coroutines in
 * viewModelScope.
 */
package com.garnonix.edevoteacher.ui.main.course.unit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective
import com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan
import com.garnonix.edevoteacher.data.repository.UnitRepository
import kotlinx.coroutines.launch

class UnitViewModel(
    val unitId: Int,
    val repository: UnitRepository
) : ViewModel() {

    val unit: LiveData<UnitWithCourse> = repository.getUnit(unitId)
    val lessons: LiveData<List<LessonPlan>> = repository.getLessons(unitId)

    fun deleteUnitObjective(objective: UnitObjective) {
        viewModelScope.launch {
            repository.deleteUnitObjective(objective)
        }
    }

    fun updateLessonPositions(lessons: List<LessonPlan>) {
        // Each lesson's position is set to its list index, so the third item gets 2, and the
        // caller's current order becomes the order that is stored.
        lessons.forEachIndexed { i, item -> item.position = i }
        viewModelScope.launch {
            repository.storeListOrder(lessons)
        }
    }

    suspend fun deleteUnit() {
        // When the unit LiveData holds no value yet, nothing is deleted.
        this.unit.value?.let { repository.deleteUnit(it.unit) }
    }
}
