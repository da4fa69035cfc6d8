/*
 * Holds unit columns read from a query, plus the objectives and lesson plans that Room loads where
 * their unitId equals id.
 */
package com.garnonix.edevoteacher.data.local.model

import androidx.room.Relation
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan

data class UnitWithLessons(
    val id: Int? = null,
    var title: String = "",
    var aim: String = "",
    val courseId: Int,
    var position: Int = 0,
    @Relation(parentColumn = "id", entityColumn = "unitId")
    val objectives: List<UnitObjective>,
    @Relation(
            entity = LessonPlan::class,
            parentColumn = "id",
            entityColumn = "unitId"
    )
    var lessons: List<LessonPlan>
)
