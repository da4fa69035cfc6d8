/*
 * Loads a join row with its assignment and assessment, its chosen Score and its Comment, then
 * formats the grade for display. The score and comment setters copy the new ids back into the
 * embedded row, so saving studentAssignment keeps the change.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.garnonix.edevoteacher.data.local.model.common.Comment

import java.io.Serializable

/**
 * This class is used to record a grade
 */
data class StudentAssignmentWithDetails(
    @Embedded val studentAssignment: StudentAssignment,
    @Relation(entity = Assignment::class, parentColumn = "assignment_id", entityColumn = "id")
    val assignmentWithAssessment: AssignmentAndAssessment
) : Serializable{
    /**
     * Room ignores this field, so it is false after every load.
     */
    @Ignore
    var isUnsavedGrade: Boolean = false
    @Relation(parentColumn = "score_id", entityColumn = "id")
    var score: Score? = null
        set(value) {
            studentAssignment.scoreId = value?.id
            field = value
        }
    @Relation(parentColumn = "commentId", entityColumn = "id")
    var comment: Comment? = null
        set(it) {
            if(it != null) {
                studentAssignment.commentId = it.id
            }
            field = it
        }
/**
 * For example, 8 points with maxPoints 10 gives "8/10", and 75 under a percentage method gives
 * "75%". Letter and word methods return the Score text. A null type, missing points or TYPE_NUMBER
 * return null.
 */
fun displayGrade(): String? {
        return assignmentWithAssessment.assessment.markingMethod.markingMethod.type?.let { type -> when(type) {
            MarkingMethod.TYPE_POINTS -> studentAssignment.points?.let { "$it/${assignmentWithAssessment.assessment.assessment.maxPoints}" }
            MarkingMethod.TYPE_PERCENTAGE -> studentAssignment.points?.let { "$it%" }
            MarkingMethod.TYPE_LETTER, MarkingMethod.TYPE_WORD -> score?.text
            else -> null
        }}
    }

}
