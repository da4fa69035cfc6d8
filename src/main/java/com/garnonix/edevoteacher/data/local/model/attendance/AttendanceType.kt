/*
 * Room entity for the attendance_types table, giving each kind of attendance a full name and a
 * short name stored in the abbreviation column.
 */
package com.garnonix.edevoteacher.data.local.model.attendance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "attendance_types")
data class AttendanceType(
        @PrimaryKey var id: Int?,
        var name: String,
        @ColumnInfo(name = "abbreviation") var shortName: String
) {
    /**
     * Fixed type ids for absent, late and present, matching the ids of rows in attendance_types.
     */
    companion object {
        const val ABSENT = 1
        const val LATE = 2
        const val PRESENT = 3
    }
}
