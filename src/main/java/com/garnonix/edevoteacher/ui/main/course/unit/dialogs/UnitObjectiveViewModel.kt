/*
 * Holds the objective being edited: an existing objective's LiveData from the repository when an
 * id is given, otherwise a new UnitObjective for the unit. Saving updates or inserts depending on
 * the id.
 */
package com.garnonix.edevoteacher.ui.main.course.unit.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective
import com.garnonix.edevoteacher.data.repository.CourseRepository

class UnitObjectiveViewModel(
    val objectiveId: Int?,
    unitId: Int,
    val repository: CourseRepository
) : ViewModel() {

    //Used to observe changes
    val objective: LiveData<UnitObjective> =
        objectiveId?.let { repository.getUnitObjective(it) } ?: MutableLiveData(UnitObjective(unitId = unitId))


    suspend fun addObjective() {
        // If the repository LiveData has not emitted yet, nothing is saved.
        val objective = this.objective.value ?: return
        objectiveId?.let {
            repository.updateUnitObjective(objective)
        } ?: run {
            repository.addUnitObjective(objective)
        }
    }
}
