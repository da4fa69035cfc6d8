package com.garnonix.edevoteacher.ui.main.group.gradebook.finalgrade

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails
import com.garnonix.edevoteacher.data.repository.GradebookRepository
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditCategoryWeightingViewModel(
    val finalGradeCategory: FinalGradeCategoryWithDetails,
    val repository: GradebookRepository
) : ViewModel() {

    /**
     * Returns before the repository write finishes; the write runs in viewModelScope and is
     * not cancelled if the view model is cleared.
     */
    fun updateCategory() {
        viewModelScope.launch {
            withContext(NonCancellable) {
                repository.updateFinalGradeCategoryWeighting(finalGradeCategory)
            }
        }
    }
}
