package com.garnonix.edevoteacher.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A group with the number of students linked to it through student_group.
 */
data class GroupDetails(
    @Embedded val group: Group,
    @Relation(parentColumn = "id", entityColumn = "groupId", entity = StudentGroup::class, projection = ["studentId"])
    val studentIds: List<Int>
) {
    val studentCount: Int get() = studentIds.size
}
