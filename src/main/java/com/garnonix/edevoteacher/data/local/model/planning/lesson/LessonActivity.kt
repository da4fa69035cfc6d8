/*
 * Stores one lesson activity per Room row in lesson_activity, linked to its lesson plan through
 * lessonId; deleting the plan cascades to its activities.
 */
package com.garnonix.edevoteacher.data.local.model.planning.lesson

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "lesson_activity",
    foreignKeys = [
        ForeignKey(
            entity = LessonPlan::class,
            parentColumns = ["id"],
            childColumns = ["lessonId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["lessonId"])]
)
/**
 * id stays null until Room generates it on insert, and lessonId must hold a real plan id before
 * insert.
 */
data class LessonActivity(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    var title: String = "",
    var phase: LessonPhase = LessonPhase.STARTER,
    var description: String = "",
    var lessonId: Int = -1
)
