/*
 * Exposes one group's final-grade setup as LiveData from the repository and forwards create and
 * update requests to it on the ViewModel's coroutine scope. An update changes the currently
 * observed setup object in place, then saves that same object.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.finalgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeSetupWithCategoryWeightings
import com.garnonix.edevoteacher.data.repository.GradebookRepository
import kotlinx.coroutines.launch

class FinalGradeViewModel(val groupId: Int, val repository: GradebookRepository) : ViewModel() {

    val finalGradeSetup: LiveData<FinalGradeSetupWithCategoryWeightings?> = repository.getFinalGradeSetup(groupId)

    fun createNewFinalGradeSetup() {
        viewModelScope.launch {
            repository.createNewFinalGradeSetup(groupId)
        }
    }

    fun updateFinalGradeSetup(useCategories: Boolean) {
        // If no setup has been delivered yet, or it is null, nothing is changed and nothing is
        // saved.
        val setup = finalGradeSetup.value
        setup?.finalGradesSetup?.useCategories = useCategories
        setup?.let {
            viewModelScope.launch {
                repository.updateFinalGradeSetup(it)
            }
        }
    }

}
