/*
 * Holds a Room query result joining an assignment to its group and to its assessment, which is
 * itself expanded with marking method and category through nested relations.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.Embedded
import androidx.room.Relation
import com.garnonix.edevoteacher.data.local.model.Group
import java.io.Serializable

data class AssignmentAndAssessment(
    @Embedded val assignment: Assignment,
    @Relation(
        entity = Assessment::class,
        entityColumn = "id",
        parentColumn = "assessment_id"
    ) val assessment: AssessmentWithDetails,
    @Relation(
        entity = Group::class,
        entityColumn = "id",
        parentColumn = "group_id"
    ) val group: Group
) : Serializable
