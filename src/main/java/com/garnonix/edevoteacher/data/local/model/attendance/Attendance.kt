package com.garnonix.edevoteacher.data.local.model.attendance

import java.io.Serializable

/**
 * isUnsaved sits outside the constructor, so equals, hashCode, copy and toString ignore it.
 */
data class Attendance(
        val studentId: Int,
        val lessonid: Int,
        var attendanceTypeId: Int
) : Serializable {

    // Marks an attendance change that has not been saved yet
    var isUnsaved = false
}
