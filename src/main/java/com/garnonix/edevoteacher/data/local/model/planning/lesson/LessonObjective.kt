/*
 * Stores one objective per Room row in lesson_objective; the Kotlin field lessonId maps to the
 * column lessonPlanId, which the cascading foreign key uses.
 */
package com.garnonix.edevoteacher.data.local.model.planning.lesson

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "lesson_objective",
    foreignKeys = [
        ForeignKey(
            entity = LessonPlan::class,
            parentColumns = ["id"],
            childColumns = ["lessonPlanId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["lessonPlanId"])]
)
/**
 * Queries and relations must name the column lessonPlanId, not lessonId, since the column name
 * differs from the field.
 */
data class LessonObjective(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    var objective: String = "",
    @ColumnInfo(name = "lessonPlanId") var lessonId: Int = -1
)
