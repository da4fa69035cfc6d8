/*
 * Holds the assignment being edited and the category list, both as LiveData from the repository.
 * Edits change the loaded AssignmentAndAssessment in place, and updateAssignment writes that whole
 * object back. isFormValid refreshes the observable formErrors list that the layout can show.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory
import com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod
import com.garnonix.edevoteacher.data.repository.Repository
import java.util.Date

class EditAssignmentViewModel(private val assignmentId: Int, private val repository: Repository) :
    ViewModel() {
    val assessmentCategories: LiveData<List<AssessmentCategory>> = repository.getAssessmentCategories()
    val assignment: LiveData<AssignmentAndAssessment> = repository.getAssigment(assignmentId)
    val formErrors = ObservableArrayList<FormErrors>()

    /**
     * Of these, isFormValid only ever adds MISSING_ASSESSMENT_NAME.
     */
    enum class FormErrors {
        MISSING_ASSIGNED_DATE, MISSING_ASSESSMENT_CATEGORY, MISSING_ASSESSMENT_NAME
    }

    fun setAssessmentCategory(assessmentCategory: AssessmentCategory) {
        // Both the category object and its id are set, so the shown category and the stored
        // foreign key match.
        assignment.value?.assessment?.assessmentCategory = assessmentCategory
        assignment.value?.assessment?.assessment?.assessmentCategoryId = assessmentCategory.id
    }

    fun isFormValid(): Boolean {
        // Cleared first, so errors from an earlier check do not linger.
        formErrors.clear()

        assignment.value?.assessment?.assessment?.let {
            if (it.name.isEmpty())
                formErrors.add(FormErrors.MISSING_ASSESSMENT_NAME)

            return formErrors.isEmpty()
        }
        // Returns false while the assignment has not loaded yet.
        return false
    }

    suspend fun updateAssignment(dateAssigned: Date?, dateDue: Date?) {
        assignment.value?.let {
            // Without an assigned date, the dates and max points are left as loaded.
            if (dateAssigned != null) {
                it.assignment.dateAssigned = dateAssigned
                it.assignment.dateDue = dateDue
                // Percentage marking always scores out of 100
                if (it.assessment.markingMethod.markingMethod.type == MarkingMethod.TYPE_PERCENTAGE) {
                    it.assessment.assessment.maxPoints = 100
                }
            }
        }


        // Saves the loaded object, including any category set earlier; the assignment must have
        // loaded by now.
        repository.updateAssignment(assignment.value!!)
    }

    suspend fun deleteAssignment() {
        // Deletes by id, so it does not depend on the assignment having loaded.
        repository.deleteAssignment(assignmentId)

    }
}
