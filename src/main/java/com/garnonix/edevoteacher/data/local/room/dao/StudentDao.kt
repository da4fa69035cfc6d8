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

/**
 * Students DAO; insert, update and delete come from BaseDao. Read methods return LiveData, which
 * re-emits whenever a queried table changes.
 */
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
     * Runs as one transaction, so the student row and its group link are committed together; if
     * the link insert throws, the student insert is rolled back too.
     */
    @Transaction
    suspend fun insertStudentAndAddToGroup(student: Student, groupId: Int) {
        // The generated row id is narrowed with toInt() because StudentGroup stores Int ids.
        val insertedStudentId = insert(student)
        insertStudentGroup(StudentGroup(insertedStudentId.toInt(), groupId))
    }

    /**
     * Removes only the link rows for this group; the student rows themselves stay.
     */
    @Query("DELETE FROM student_group WHERE groupId = :groupId and studentId IN (:studentIds)")
    fun deleteStudentsFromGroup(groupId: Int, vararg studentIds: Int)

    @Transaction
    @Query("SELECT sn.id as sn_id, studentName, studentId, * FROM subgroup_groups gp_sup join student_group sg on gp_sup.subgroupId = sg.studentId join student_notes sn on sn.studentId = sg.studentId join student_note_with_notes snwn on snwn.studentId = sg.studentId join notes_common nc on nc.id = snwn.noteId")
    fun getGroupStudents(groupId: Int): LiveData<List<Student>>

    @Query(value = """select * from students s 
                    where Not exists (select 1 from student_group sg
                                    where sg.groupId = :groupId
                                        and sg.studentId = s.id)
                      and Not exists (select 1 from subgroup_groups sgg
                                        join student_group sg on sgg.subgroupId = sg.studentId
                                    where sgg.classGroupId = :excludeGroupId
                                        and sg.groupId = :groupId)""")
    fun getStudentsInGroup(groupId: Int, excludeGroupId: Int): LiveData<List<Student>>

    @Query(value = """select * from students s
				    where exists (select 1 from student_group sg
					                where sg.studentId = s.id
						                and sg.groupId = :groupId)""")
    fun getStudentsNotInSpecificGroup(groupId: Int): LiveData<List<Student>>

    /**
     * The left join plus the null check keeps only students that have no student_group row at all.
     */
    @Query(value = """select * from students s left join student_group sg on s.id == sg.studentId where sg.studentId is null""")
    fun getStudentsNotInAGroup(): LiveData<List<Student>>

    @Query("select count(*) from students")
    fun getStudentCount(): LiveData<Int>

    @Transaction
    @Query("select *, sg.groupId as classId from students s join student_note_with_notes snt on snt.studentId = s.id join notes_common nc on nc.id = snt.noteId join subgroup_groups gp_sup on gp_sup.subgroupId = snt.studentId join student_group sg on sg.studentId = s.id join attendance at on at.studentId = snt.studentId join class_group cg on cg.id = sg.groupId join student_assignment_with_data sad on gp_sup.subgroupId = sad.studentAssignmentStudentId where cg.id = :groupId and sad.studentAssignmentNoteId is null")
    fun getStudentsWithAttendance(groupId: Int): LiveData<List<StudentWithAttendance>>

    @Transaction
    @Query("select  * from student_group  join students s on s.id = student_group.studentId join class_group " + "on class_group.id = student_group.groupId join student_notes note on student_group.studentId = note.studentId where student_group.studentId = :studentId")
    fun getStudentGroups(studentId: Int): LiveData<StudentWithGroups>

    @Transaction
    @Query("select  * from  student_group join student_note_with_notes note_with_notes on note_with_notes.studentId = student_group.studentId join notes_common notes on notes.id = note_with_notes.noteId join class_group on class_group.id = student_group.groupId join subgroup_groups on subgroup_groups.subgroupId = student_group.studentId join student_assignment_with_data on student_assignment_with_data.studentAssignmentStudentId = subgroup_groups.subgroupId where student_group.studentId = :studentId order by notes.date desc")
    fun getStudentGroupsAndAssignments(studentId: Int): LiveData<StudentWithGroupsAndAssignments>

    /**
     * Emits null when no student has this id.
     */
    @Query("select * from students where id = :studentId")
    fun getStudent(studentId: Int): LiveData<Student>
}
