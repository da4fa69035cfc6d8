/*
 * Loads a student with every join row whose student_id matches, each expanded into
 * StudentAssignmentWithDetails with its assignment, score and comment.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.Embedded
import androidx.room.Relation
import com.garnonix.edevoteacher.data.local.model.Student

import java.io.Serializable

data class StudentWithAssignments(
    @Embedded val student: Student,
    @Relation(entity = StudentAssignment::class, parentColumn = "id", entityColumn = "student_id")
    var assignments: List<StudentAssignmentWithDetails>
) : Serializable
