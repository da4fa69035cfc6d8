/*
 * Stores and reads assignments together with the assessment each one refers to. The paired insert
 * and update run as single transactions, so an assignment and its assessment are written together,
 * and the single-row methods serve as their steps.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garnonix.edevoteacher.data.local.model.gradebook.Assessment
import com.garnonix.edevoteacher.data.local.model.gradebook.Assignment
import com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment

@Dao
interface AssignmentDao : BaseDao<Assignment> {

    @Insert
    fun insert(assessment: Assessment): Long

    @Transaction
    @Query("select * from assignments where id = :assignmentId")
    fun getAssignment(assignmentId: Int): LiveData<AssignmentAndAssessment>

    @Query("delete from assignments where id = :assignmentId")
    suspend fun deleteAssignment(assignmentId: Int)

    @Query("delete from student_assignment_join_table where student_id = :studentId AND assignment_id = :assignmentId")
    fun deleteStudentAssignment(studentId: Int, assignmentId: Int)

    @Update
    fun update(assessment: Assessment)

    @Transaction
    suspend fun insert(assignment: Assignment, assessment: Assessment) : Long {
        // The assessment goes in first because its generated row id becomes the assignment's
        // assessmentId; the Long id is narrowed to Int.
        assignment.assessmentId = insert(assessment).toInt()
        return insert(assignment)
    }

    @Transaction
    suspend fun update(assignment: Assignment, assessment: Assessment) {
        update(assessment)
        // Requires an assessment that already has an id; a null id throws here, and the
        // transaction rolls back the assessment update.
        assignment.assessmentId = assessment.id!!
        update(assignment)
    }
}
