/*
 * Plain holder that pairs an attendance record's ids with its looked-up AttendanceType.
 */
package com.garnonix.edevoteacher.data.local.model.attendance

class AttendanceWithType(
        val studentId: Int,
        val lessonid: Int,
        val attendanceTypeId: Int
) {
    /**
     * Unset until assigned; reading it earlier throws.
     */
    lateinit var attendanceType: AttendanceType
}
