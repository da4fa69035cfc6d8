package com.garnonix.edevoteacher.data.local.model.attendance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import java.io.Serializable

/**
 * isUnsaved sits outside the constructor, so equals, hashCode, copy and toString ignore it.
 */
@Entity(tableName = "attendance", primaryKeys = ["student_id", "lessonid"])
data class Attendance(
        @ColumnInfo(name = "student_id") val studentId: Int,
        val lessonid: Int,
        var attendanceTypeId: Int
) : Serializable {

    // Marks an attendance change that has not been saved yet
    @Ignore
    var isUnsaved = false
}
