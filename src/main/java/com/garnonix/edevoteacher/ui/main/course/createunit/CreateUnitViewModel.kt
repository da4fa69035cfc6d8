/*
 * Holds the unit being entered and writes it back. It starts as a blank unit for the course when
 * unitId is null, and otherwise as the repository's stored unit; saveUnit then adds or updates it.
 */
package com.garnonix.edevoteacher.ui.main.course.createunit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.planning.Unit
import com.garnonix.edevoteacher.data.repository.PlanningRepository

class CreateUnitViewModel(
    val unitId: Int?,
    courseId: Int,
    val repository: PlanningRepository
) : ViewModel() {

    val unit: LiveData<Unit> = if (unitId == null) {   // Create new unit
        MutableLiveData(Unit(courseId = courseId))
    } else {
        repository.getUnit(unitId) ?: MutableLiveData(Unit(courseId = courseId))
    }

    suspend fun saveUnit() {
        // Nothing is saved while value is still null, for instance before the repository LiveData
        // has delivered a unit.
        unit.value?.let {
            if (unitId == null) repository.addUnit(it) else repository.updateUnit(it)
        }
    }
}
