/*
 * Room query result that holds the course columns directly and loads the course's units, each as a
 * UnitWithLessons built from unit rows whose courseId matches this id.
 */
package com.garnonix.edevoteacher.data.local.model.planning.course

import androidx.room.Relation
import com.garnonix.edevoteacher.data.local.model.UnitWithLessons
import com.garnonix.edevoteacher.data.local.model.planning.Unit

data class CourseWithDetails(
    var id: Int? = null,
    var year: String,
    var name: String,
    var colourId: Int? = null,
    val icon: CourseIcon,
    var description: String? = null,
    @Relation(
        entity = Unit::class,
        parentColumn = "id",
        entityColumn = "courseId"
    )
    val units: List<UnitWithLessons>
)
