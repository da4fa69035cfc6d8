/*
 * Room table of courses, the parent rows that units reference through courseId; only name has no
 * default and must always be given.
 */
package com.garnonix.edevoteacher.data.local.model.planning.course

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "course"
)
data class Course(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var year: String = "",
    var name: String,
    var colourId: Int? = null,
    var icon: CourseIcon = CourseIcon.SCHOOL,
    var description: String? = null
)
