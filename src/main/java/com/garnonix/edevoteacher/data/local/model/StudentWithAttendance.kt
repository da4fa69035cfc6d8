/*
 * A student summary that Room maps from query columns. Room never sets the fields marked Ignore,
 * so callers must fill them.
 */
package com.garnonix.edevoteacher.data.local.model

import androidx.room.Ignore
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance

data class StudentWithAttendance(
        var id: Int? = null,
        var firstName: String? = null,
        var middleName: String? = null,
        var lastName: String? = null,
        var schoolId: String? = null,
        var photoId: String? = null
) {
    @Ignore
    var fullName: String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    @Ignore
    lateinit var attendance: List<Attendance>
}
