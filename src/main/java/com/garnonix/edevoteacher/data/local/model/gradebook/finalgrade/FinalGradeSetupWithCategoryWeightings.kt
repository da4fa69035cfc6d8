/*
 * Loads one final-grade setup with the weightings whose final_grade_group_id equals its id.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade

import androidx.room.Embedded
import androidx.room.Relation

class FinalGradeSetupWithCategoryWeightings {

    @Embedded
    lateinit var finalGradesSetup: FinalGradesSetup

    /**
     * entity is given because the element type is a wrapper, not the table.
     */
    @Relation(entity = FinalGradeCategoryWeighting::class, parentColumn = "id", entityColumn = "final_grade_group_id")
    lateinit var categoryWeightings: List<FinalGradeCategoryWithDetails>
}
