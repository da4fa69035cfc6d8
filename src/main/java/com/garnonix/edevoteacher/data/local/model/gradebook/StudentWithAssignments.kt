package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.Embedded
import com.garnonix.edevoteacher.data.local.model.Student

import java.io.Serializable

/**
 * Serializing this object also serializes the student and every list entry.
 */
data class StudentWithAssignments(
    val student: Student,
    @Embedded var assignments: List<StudentAssignmentWithDetails>
) : Serializable
