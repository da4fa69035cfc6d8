/*
 * Holds a student row plus two Room relations, each filled by an extra query: groups through the
 * join table, and assignments.
 */
package com.garnonix.edevoteacher.data.local.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.garnonix.edevoteacher.data.local.GroupWithFinalGradeSetup
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignment
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetailsSimple

data class StudentWithGroupsAndAssignments (
    @Embedded
    val student: Student,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        entity = Group::class,
        associateBy = Junction(
            value = GroupStudentJoin::class,
            parentColumn = "studentId",
            entityColumn = "groupId"
        )
    )
    val groups: List<GroupWithFinalGradeSetup>,
    @Relation(
        entity = StudentAssignment::class,
        parentColumn = "id",
        entityColumn = "student_id"
    )
    val assignments: List<StudentAssignmentWithDetailsSimple>
)
