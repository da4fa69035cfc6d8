/*
 * Room query result that embeds one unit row and loads related rows by key: its course through
 * courseId, and its objectives and lesson plans through their unitId columns.
 */
package com.garnonix.edevoteacher.data.local.model.planning

import androidx.room.Embedded
import androidx.room.Relation
import com.garnonix.edevoteacher.data.local.model.planning.course.Course
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan

data class UnitWithCourse(
    @Embedded
    val unit: Unit,
    @Relation(
        parentColumn = "courseId",
        entityColumn = "id"
    )
    var course: Course,
    @Relation(
        parentColumn = "id",
        entityColumn = "unitId"
    )
    val objectives: List<UnitObjective>,
    @Relation(
        parentColumn = "id",
        entityColumn = "unitId"
    )
    var lessons: List<LessonPlan>,
)
