/*
 * Holds a Room query result pairing an assessment with its marking method (with scores) and its
 * category. Each is matched from the assessment's stored id columns to its id.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.Embedded
import androidx.room.Relation
import java.io.Serializable

data class AssessmentWithDetails (
    @Embedded val assessment: Assessment,
    @Relation (
        entityColumn = "id",
        parentColumn = "marking_method_id",
        entity = MarkingMethod::class
    ) var markingMethod: MarkingMethodAndScores,

    @Relation (
        entityColumn = "id",
        parentColumn = "assessment_category",
        entity = AssessmentCategory::class
    ) var assessmentCategory: AssessmentCategory
) : Serializable
