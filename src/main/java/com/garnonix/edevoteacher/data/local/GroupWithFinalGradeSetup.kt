/*
 * Room query result that loads a Group row together with the final-grade setup whose group_id
 * equals the group's id. The field is nullable, so a group without a setup yields null.
 */
package com.garnonix.edevoteacher.data.local

import androidx.room.Embedded
import androidx.room.Relation
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeSetupWithCategoryWeightings
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradesSetup

data class GroupWithFinalGradeSetup(
        @Embedded val group: Group,

        @Relation(entity = FinalGradesSetup::class, parentColumn = "id", entityColumn = "group_id")
        val finalGradeSetup: FinalGradeSetupWithCategoryWeightings?
)
