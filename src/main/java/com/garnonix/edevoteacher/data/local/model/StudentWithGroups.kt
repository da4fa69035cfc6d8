/*
 * Room loads the groups for studentId through GroupStudentJoin. Join rows match studentId, and
 * their groupId selects Group rows by id.
 */
package com.garnonix.edevoteacher.data.local.model

import androidx.room.Junction
import androidx.room.Relation

data class StudentWithGroups (
    val studentId: Int?,
    @Relation(
        parentColumn = "studentId",
        entityColumn = "id",
        associateBy = Junction(
            value = GroupStudentJoin::class,
            parentColumn = "studentId",
            entityColumn = "groupId"
        )
    )
    val groups: List<Group>
)
