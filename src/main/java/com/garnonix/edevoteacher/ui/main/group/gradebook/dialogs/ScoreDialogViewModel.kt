package com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs

import androidx.lifecycle.ViewModel
import com.garnonix.edevoteacher.data.local.model.gradebook.Score
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails

class ScoreDialogViewModel(
    val studentAssignment: StudentAssignmentWithDetails
) : ViewModel() {

    var commentText = studentAssignment.comment?.text ?: ""

    fun updateScore(score: Score) {

    }

    /**
     * With no stored comment the stored side is treated as "", so only non-empty commentText
     * counts as updated.
     */
    fun isCommentUpdated() = commentText != (studentAssignment.comment?.text ?: "")
}
