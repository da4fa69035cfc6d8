/*
 * Read-only form of the detailed grade row that loads the assignment with its assessment and the
 * chosen Score, with no comment and no setters.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.Embedded
import androidx.room.Relation

data class StudentAssignmentWithDetailsSimple(
    @Embedded val studentAssignment: StudentAssignment,
    @Relation(entity = Assignment::class, parentColumn = "assignment_id", entityColumn = "id")
    val assignment: AssignmentAndAssessment,
    @Relation(parentColumn = "score_id", entityColumn = "id")
    val score: Score?
)
