/*
 * Room join row holding one student's result on one assignment. The composite key (assignment_id,
 * student_id) allows at most one row per pair. Deleting the assignment or the student deletes the
 * row, while deleting the referenced score or comment only sets score_id or commentId to null.
 * StudentAssignmentWithDetails.displayGrade reads points for points and percentage methods, and
 * reads the Score behind scoreId for letter and word methods.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.common.Comment
import java.io.Serializable

@Entity(
    tableName = "student_assignment_join_table",
    primaryKeys = ["assignment_id", "student_id"],
    foreignKeys = [
        ForeignKey(
            entity = Assignment::class,
            parentColumns = ["id"],
            childColumns = ["assignment_id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Student::class,
            parentColumns = ["id"],
            childColumns = ["student_id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Score::class,
            parentColumns = ["id"],
            childColumns = ["score_id"],
            onDelete = ForeignKey.SET_NULL
        ),
        ForeignKey(
            entity = Comment::class,
            parentColumns = ["id"],
            childColumns = ["commentId"],
            onDelete = ForeignKey.SET_NULL
        )
    ],
    indices = [
        Index("assignment_id"),
        Index("student_id"),
        Index("score_id"),
        Index("commentId")
    ]
)
data class StudentAssignment(
    @ColumnInfo(name = "assignment_id") var assignment_id: Int,
    @ColumnInfo(name = "student_id") var studentId: Int,
    @ColumnInfo(name = "score_id") var scoreId: Int? = null,
    @ColumnInfo(name = "points") var points: Int? = null,
    @ColumnInfo(name = "commentId") var commentId: Int? = null
    ): Serializable
