/*
 * Read-side queries for the gradebook: marking methods, assessment categories, assignments with
 * their assessments, per-student assignment results and the final grade setup, plus a replacing
 * assignment insert. It does not extend BaseDao. getStudentsWithAssignments combines the blocking
 * getGroupStudents and getStudentAssignments queries, filling each student's assignments one query
 * at a time. The LiveData queries update observers when their tables change.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garnonix.edevoteacher.data.local.model.StudentWithGroupsAndAssignments
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory
import com.garnonix.edevoteacher.data.local.model.gradebook.Assignment
import com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetailsSimple
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeSetupWithCategoryWeightings
import java.util.Date

@Dao
interface GradebookDao {

    //Marking method
    @Query("select * from marking_methods order by name DESC")
    fun getMarkingMethods(): LiveData<List<MarkingMethod>>

    //Assessment Categories
    @Query("select * from assessment_categories")
    fun getAssessmentCategories(): LiveData<List<AssessmentCategory>>

    //Assignment
    @Query("select * from assignments where group_id = :groupId AND due between :startDate AND :endDate order by due ASC")
    fun getAssignments(groupId: Int, startDate: Date, endDate: Date): LiveData<List<AssignmentAndAssessment>>

    @Transaction
    @Query("select * from assignments where group_id = :groupId")
    fun getAssignments(groupId: Int): LiveData<List<AssignmentAndAssessment>>

    /**
     * REPLACE deletes any row that conflicts on a unique key and writes the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAssignment(vararg assignment: Assignment)

    //Student Assignment
    @Transaction
    @Query("select * from student_assignment_join_table join assignments on assignments.id = assignment_id where group_id = :groupId order by assignment_id")
    fun getStudentAssignments(groupId: Int): LiveData<List<StudentAssignmentWithDetails>>

    /**
     * A blocking query that getStudentsWithAssignments calls once per student; results are ordered
     * by assignment_id.
     */
    @Transaction
    @Query("select * from student_assignment_join_table join assignments on assignments.id = assignment_id where group_id = :groupId AND student_id = :studentId order by assignment_id")
    fun getStudentAssignments(groupId: Int, studentId: Int): List<StudentAssignmentWithDetails>

    /**
     * Both dates are inclusive, and results come back by due date, earliest first.
     */
    @Transaction
    @Query("select * from student_assignment_join_table join assignments on assignments.id = assignment_id where group_id = :groupId and student_id = :studentId and due between :startDate AND :endDate order by due ASC")
    fun getStudentAssignments(groupId: Int, studentId: Int, startDate: Date, endDate: Date): List<StudentAssignmentWithDetails>

    //Groups (fragment_students)
    @Transaction
    @Query("select * from students join student_group on students.id = studentId where groupId = :groupId order by lastName")
    fun getGroupStudents(groupId: Int): List<StudentWithAssignments>

    /**
     * For 3 students this runs 1 roster query and 3 assignment queries. The roster is ordered by
     * lastName, and an empty group returns an empty list.
     */
    fun getStudentsWithAssignments(groupId: Int): List<StudentWithAssignments> {
        val students = getGroupStudents(groupId)
        students.forEach {
            // The !! requires every student row to carry an id; otherwise it throws.
            it.assignments = getStudentAssignments(groupId, it.student.id!!)
        }
        return students
    }

    /**
     * Same loop as the undated version, but each student's assignments are limited to those due
     * within the inclusive date range.
     */
    fun getStudentsWithAssignments(groupId: Int, startDate: Date, endDate: Date): List<StudentWithAssignments> {
        val students = getGroupStudents(groupId)
        students.forEach {
            it.assignments = getStudentAssignments(groupId, it.student.id!!, startDate, endDate)
        }
        return students
    }

    //Student
    @Transaction //BETA
    @Query("select * from student_assignment_join_table join assignments on assignments.id = assignment_id where student_id = :studentId order by group_id ASC, assignment_id ASC")
    /** Returns the simpler StudentAssignmentWithDetailsSimple rows */
    fun getSingleStudentsAssignments(studentId: Int): LiveData<List<StudentAssignmentWithDetailsSimple>>

    /**
     * Returns LiveData that re-emits whenever the student's row or the tables behind its related
     * data change.
     */
    @Transaction
    @Query("select * from students where id = :studentId")
    fun getStudentWithAssignments(studentId: Int): LiveData<StudentWithGroupsAndAssignments>

    //Final Grades Setup
    @Transaction
    @Query("select * from group_final_grades where group_id = :groupId")
    fun getGroupFinalGradeSetup(groupId: Int): LiveData<FinalGradeSetupWithCategoryWeightings>
}
