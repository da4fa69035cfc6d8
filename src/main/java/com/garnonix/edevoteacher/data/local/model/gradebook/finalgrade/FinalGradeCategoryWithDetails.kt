/*
 * Pairs one stored category weighting with its assessment category, filled in by Room.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade

import androidx.room.Embedded
import androidx.room.Relation
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory

import java.io.Serializable

class FinalGradeCategoryWithDetails : Serializable{

    @Embedded
    lateinit var finalGradeCategory: FinalGradeCategoryWeighting

    /**
     * Joins category_id on the weighting to the category's id column.
     */
    @Relation(parentColumn = "category_id", entityColumn = "id")
    lateinit var assessmentCategory: AssessmentCategory

}
