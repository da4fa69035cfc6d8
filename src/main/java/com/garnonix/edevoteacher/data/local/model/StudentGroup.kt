package com.garnonix.edevoteacher.data.local.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Links a student to a group; removing either side removes the link.
 */
@Entity(
    tableName = "student_group",
    primaryKeys = ["studentId", "groupId"],
    foreignKeys = [
        ForeignKey(entity = Student::class, parentColumns = ["id"], childColumns = ["studentId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Group::class, parentColumns = ["id"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("groupId")]
)
data class StudentGroup(
    var studentId: Int,
    var groupId: Int
)

/**
 * The junction name the relation classes use.
 */
typealias GroupStudentJoin = StudentGroup
