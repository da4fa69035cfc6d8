/*
 * Holds a student's columns embedded, plus a relation that Room fills in a separate query with
 * every Attendance row whose student_id equals the student's id.
 */
package com.garnonix.edevoteacher.data.local.model

import androidx.room.Embedded
import androidx.room.Relation
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import java.io.Serializable

/**
 * Java serialization of this object needs Student and Attendance to be serializable too.
 */
data class StudentWithAttendanceBeta (
        @Embedded
        val student: Student,
        @Relation(
                entity = Attendance::class,
                parentColumn = "id",
                entityColumn = "student_id"
        )
        var attendance: List<Attendance>
): Serializable
