package com.garnonix.edevoteacher.data.local.model.planning.lesson

import androidx.room.Embedded
import androidx.room.Relation
import com.garnonix.edevoteacher.data.local.model.planning.Unit
import com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse

// --- Relations ---
data class LessonWithDetails(
    @Embedded val lesson: LessonPlan,
    @Relation(
        parentColumn = "unitId",
        entityColumn = "id",
        entity = Unit::class
    )
    val unit: UnitWithCourse,
    @Relation(
        parentColumn = "id",
        entityColumn = "lessonPlanId"
    )
    val objectives: List<LessonObjective>,
    @Relation(
        parentColumn = "id",
        entityColumn = "lessonId"
    )
    val activities: List<LessonActivity>
)
