package com.garnonix.edevoteacher.ui.main.settings.school.assessmentcategories

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory
import com.garnonix.edevoteacher.data.repository.Repository

class EditAssessmentCategoriesViewModel(
    private val repository: Repository
) : ViewModel() {

    val assessmentCategories: LiveData<List<AssessmentCategory>>
        get() = repository.getAssessmentCategories()

    /**
     * A null list is skipped with no repository call, while an empty list still calls the
     * repository with an empty array.
     */
    suspend fun updateAssessmentCategories(assessmentCategories: List<AssessmentCategory>?) {
        if (assessmentCategories != null) {
            repository.updateAssessmentCategories(assessmentCategories.toTypedArray())
        }
    }

}
