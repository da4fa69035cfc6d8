package com.garnonix.edevoteacher.data.local.model.planning.lesson

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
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
 * Set lessonId to an existing LessonPlan id before inserting. The -1 default refers to no lesson.
 */
data class LessonObjective(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    var objective: String = "",
    var lessonId: Int = -1
)
