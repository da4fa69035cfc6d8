package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs

import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails

class NumberDialogViewModel(
    val studentAssignment: StudentAssignmentWithDetails
) : ViewModel() {

    /**
     * A missing comment starts as "" so the comment field has text to edit.
     */
    var commentText = studentAssignment.comment?.text ?: ""

    val maxNumber = studentAssignment.assignmentWithAssessment.assessment.assessment.maxPoints

    val markingMethodType = studentAssignment.assignmentWithAssessment.assessment.markingMethod.markingMethod.type

    val initialNumber = studentAssignment.studentAssignment.points

    /**
     * With no stored comment the stored side is treated as "", so only non-empty commentText
     * counts as updated.
     */
    fun isCommentUpdated() = commentText != (studentAssignment.comment?.text ?: "")
}
