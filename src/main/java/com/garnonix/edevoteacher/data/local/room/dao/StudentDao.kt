/*
 * Room queries for the students table and the student_group link table, which ties a studentId to
 * a groupId. Reads return LiveData, so observers receive new results when the tables change.
 * insertStudentAndAddToGroup writes a student and its group link in one transaction.
 * Group-membership reads are built from joins or EXISTS subqueries on student_group.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.StudentGroup
import com.garnonix.edevoteacher.data.local.model.StudentWithAttendance
import com.garnonix.edevoteacher.data.local.model.StudentWithGroups
import com.garnonix.edevoteacher.data.local.model.StudentWithGroupsAndAssignments

@Dao
interface StudentDao : BaseDao<Student> {

    /**
     * Sorted by first name, with last name breaking ties.
     */
    @Query("SELECT * FROM students ORDER BY firstName, lastName")
    fun getAllStudents(): LiveData<List<Student>>

    @Insert
    fun insertStudentGroup(studentGroup: StudentGroup)

    /**
     * Both inserts run in one transaction, so a failing link insert does not leave a student
     * without its group row.
     */
    @Transaction
    suspend fun insertStudentAndAddToGroup(student: Student, groupId: Int) {
        // The value insert returns is narrowed to Int and used as the new student's id in the link
        // row.
        val insertedStudentId = insert(student)
        insertStudentGroup(StudentGroup(insertedStudentId.toInt(), groupId))
    }

    /**
     * Removes only this group's links for the given students; the student rows and their links to
     * other groups stay.
     */
    @Query("DELETE FROM student_group WHERE groupId = :groupId and studentId IN (:studentIds)")
    fun deleteStudentsFromGroup(groupId: Int, vararg studentIds: Int)

    @Transaction
    @Query("SELECT * FROM students join student_group sg on sg.studentId = students.id where sg.groupId = :groupId")
    fun getGroupStudents(groupId: Int): LiveData<List<Student>>

    /**
     * Returns students linked to groupId but not to excludeGroupId. For example, with groupId 3
     * and excludeGroupId 5, a student in groups 3 and 5 is left out, while a student only in group
     * 3 is kept.
     */
    @Query(value = """select * from students s 
                    where exists (select 1 from student_group sg
                                    where sg.groupId = :groupId
                                        and sg.studentId = s.id)
                      and Not exists (select 1 from student_group sg
                                    where sg.groupId = :excludeGroupId
                                        and sg.studentId = s.id)""")
    fun getStudentsInGroup(groupId: Int, excludeGroupId: Int): LiveData<List<Student>>

    /**
     * Returns every student without a link to the given group, including students who are in no
     * group at all.
     */
    @Query(value = """select * from students s
				    where not exists (select 1 from student_group sg
					                where sg.studentId = s.id
						                and sg.groupId = :groupId)""")
    fun getStudentsNotInSpecificGroup(groupId: Int): LiveData<List<Student>>

    /**
     * The left join keeps students that have no student_group row, with null link columns. The
     * null check then keeps only those students, so the result is students in no group.
     */
    @Query(value = """select * from students s left join student_group sg on s.id == sg.studentId where sg.studentId is null""")
    fun getStudentsNotInAGroup(): LiveData<List<Student>>

    @Query("select count(*) from students")
    fun getStudentCount(): LiveData<Int>

    @Transaction
    @Query("select s.* from students s join student_group sg on sg.studentId = s.id where sg.groupId = :groupId")
    fun getStudentsWithAttendance(groupId: Int): LiveData<List<StudentWithAttendance>>

    @Transaction
    @Query("select id as studentId from students where id = :studentId")
    fun getStudentGroups(studentId: Int): LiveData<StudentWithGroups>

    @Transaction
    @Query("select * from students where id = :studentId")
    fun getStudentGroupsAndAssignments(studentId: Int): LiveData<StudentWithGroupsAndAssignments>

    @Query("select * from students where id = :studentId")
    fun getStudent(studentId: Int): LiveData<Student>
}
