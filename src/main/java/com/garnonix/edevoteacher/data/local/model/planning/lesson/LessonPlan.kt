/*
 * Stores the lessons of a unit as Room rows, ordered by position. The unique (unitId, position)
 * index lets each position appear only once per unit, and deleting the unit deletes its lessons.
 */
package com.garnonix.edevoteacher.data.local.model.planning.lesson

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.garnonix.edevoteacher.data.local.model.planning.Unit

// Lessons within a Unit
@Entity(
    tableName = "lesson_plan",
    foreignKeys = [
        ForeignKey(entity = Unit::class, parentColumns = ["id"], childColumns = ["unitId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index(value = ["unitId"]), Index(value = ["unitId", "position"], unique = true)]
)
/**
 * When reordering lessons, no two rows of a unit may share a position after any single update, or
 * the unique index rejects it.
 */
data class LessonPlan(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    var title: String = "",
    var overview: String = "",
    var unitId: Int,
    var position: Int = 0
) {
    /**
     * Converts the zero-based position to a one-based label, so position 0 gives "1".
     */
    val lessonNumber: String
        get() = (position + 1).toString() // position starts from 0
}
