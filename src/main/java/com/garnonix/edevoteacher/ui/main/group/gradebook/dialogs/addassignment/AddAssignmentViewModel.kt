/*
 * Holds the state of a form that creates an assessment and its assignment for one group. It
 * exposes the repository's marking methods and assessment categories, plus two mutable records
 * that the UI edits. Choosing a category or marking method stores it in the repository as the
 * remembered choice and sets the LiveData value again. The setPrevious functions reapply that
 * remembered choice once the lists are available. isFormValid fills formErrors with every missing
 * field, and createAssignment then stamps the dates and inserts both records through the
 * repository.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.addassignment

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.gradebook.Assessment
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory
import com.garnonix.edevoteacher.data.local.model.gradebook.Assignment
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod
import com.garnonix.edevoteacher.data.repository.Repository
import java.util.Calendar
import java.util.Date

class AddAssignmentViewModel(
    val groupId: Int,
    val repository: Repository
) : ViewModel() {

    val markingMethods: LiveData<List<MarkingMethod>> = repository.getMarkingMethods()
    val assessmentCategories: LiveData<List<AssessmentCategory>> = repository.getAssessmentCategories()

    val assessment: MutableLiveData<Assessment> = MutableLiveData(Assessment(null, "", 4, null, false))
    /**
     * assessmentId starts at -1 and dateAssigned at the current time; createAssignment replaces
     * the date with the one it is given.
     */
    val assignment: MutableLiveData<Assignment> = MutableLiveData(Assignment(assessmentId = -1, groupId = groupId, dateAssigned = Calendar.getInstance().time))

    enum class AssignmentFormErrors {
        MISSING_ASSIGNED_DATE,
        MISSING_ASSESSMENT_CATEGORY,
        MISSING_MARKING_METHOD,
        MISSING_MAX_POINTS,
        MISSING_ASSESSMENT_NAME,
    }

    /**
     * Observable list that data binding can watch; isFormValid rebuilds it from scratch on every
     * call.
     */
    val formErrors = ObservableArrayList<AssignmentFormErrors>()

    fun setPreviousMarkingMethod(markingMethods: List<MarkingMethod>) {
        val previousMarkingMethod = repository.getPreviousMarkingMethod()
        // If no entry's id equals the remembered id, nothing is selected and the assessment keeps
        // its current marking method.
        val markingMethod = markingMethods.firstOrNull { previousMarkingMethod == it.id }
        if (markingMethod != null) {
            setMarkingMethod(markingMethod)
        }
    }

    fun setPreviousAssessmentCategory(assessmentCategories: List<AssessmentCategory>) {
        val previousAssessmentCategory = repository.getPreviousAssessmentCategory()
        // Same lookup as for marking methods: an unmatched remembered id leaves the category
        // unchanged.
        val assessmentCategory = assessmentCategories.firstOrNull { previousAssessmentCategory == it.id }
        if (assessmentCategory != null) {
            setAssessmentCategory(assessmentCategory)
        }
    }

    fun setAssessmentCategory(assessmentCategory: AssessmentCategory) {
        repository.setPreviousAssessmentCategory(assessmentCategory)
        // The object is changed in place and then set again, because reassigning the same
        // reference is what notifies observers; if the value is null, null is simply set back.
        val value = assessment.value
        value?.assessmentCategory = assessmentCategory
        assessment.value = value
    }

    fun setMarkingMethod(markingMethod: MarkingMethod) {
        repository.setPreviousMarkingMethod(markingMethod)
        // Same in-place change and reassignment as setAssessmentCategory, so observers of
        // assessment fire.
        val value = assessment.value
        value?.markingMethod = markingMethod
        assessment.value = value
    }

    fun isFormValid(): Boolean {
        // Cleared first so errors from an earlier attempt do not linger; every check runs, so an
        // empty name plus no category yields two entries and a false result.
        formErrors.clear()
        if (assessment.value?.name.isNullOrEmpty()) {
            formErrors.add(AssignmentFormErrors.MISSING_ASSESSMENT_NAME)
        }
        if (assessment.value?.markingMethod == null) {
            formErrors.add(AssignmentFormErrors.MISSING_MARKING_METHOD)
        }
        if (assignment.value?.dateAssigned == null) {
            formErrors.add(AssignmentFormErrors.MISSING_ASSIGNED_DATE)
        }
        if (assessment.value?.assessmentCategory == null) {
            formErrors.add(AssignmentFormErrors.MISSING_ASSESSMENT_CATEGORY)
        }
        // marking method type 4 requires max points
        if (assessment.value?.markingMethod?.type == MarkingMethod.TYPE_POINTS) {
            // Only the points type needs maxPoints; every other type passes this step without it.
            if (assessment.value?.maxPoints == null) {
                formErrors.add(AssignmentFormErrors.MISSING_MAX_POINTS)
            }
        }
        return formErrors.isEmpty()
    }

    /**
     * Does not call isFormValid itself. The given dates replace those on the assignment, and it
     * returns the repository's result, or -1 when either LiveData holds null.
     */
    suspend fun createAssignment(dateAssigned: Date, dateDue: Date?): Long {
        if (assignment.value != null && assessment.value != null) {
            assignment.value?.dateAssigned = dateAssigned
            assignment.value?.dateDue = dateDue
            if (assessment.value?.markingMethod?.type == MarkingMethod.TYPE_PERCENTAGE) {
                // marking method type 3 always uses 100 max points
                assessment.value?.maxPoints = 100
            }
            return repository.insertAssignment(assignment.value!!, assessment.value!!)
        }
        return -1L
    }
}
