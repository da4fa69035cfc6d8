package com.garnonix.edevoteacher.data.local.model.attendance

import java.io.Serializable
import java.util.Date

/**
 * id defaults to null, so a Lesson can exist before it has one.
 */
data class Lesson(
        var id: Int? = null,
        var classId: Int,
        var date: Date,
        var tag: String? = null
) : Serializable
