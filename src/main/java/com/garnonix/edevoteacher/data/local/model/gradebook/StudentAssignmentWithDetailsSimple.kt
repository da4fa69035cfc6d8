package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.Embedded

/**
 * Like StudentAssignmentWithDetails, but holds score as a plain nullable field.
 */
data class StudentAssignmentWithDetailsSimple(
    @Embedded val studentAssignment: StudentAssignment,
    @Embedded val assignment: AssignmentAndAssessment,
    val score: Score?
)
