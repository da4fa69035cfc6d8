/*
 * Room table of course units, each removed or re-keyed with its parent course row through the
 * cascading foreign key.
 */
package com.garnonix.edevoteacher.data.local.model.planning

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.garnonix.edevoteacher.data.local.model.planning.course.Course

/**
 * Two units in one course cannot share a title, because the index over courseId and title is
 * unique.
 */
@Entity(
    tableName = "unit",
    foreignKeys = [ForeignKey(
        entity = Course::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("courseId"),
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index(value = ["courseId", "title"], unique = true)]
)
data class Unit(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @ColumnInfo
    var title: String = "",
    @ColumnInfo
    var aim: String = "",
    @ColumnInfo
    val courseId: Int,
    var position: Int = 0
) {
    // Position is zero-based, so a unit at position 0 shows as "1".
    val unitNumber: String
        get() = (this.position + 1).toString()
}
