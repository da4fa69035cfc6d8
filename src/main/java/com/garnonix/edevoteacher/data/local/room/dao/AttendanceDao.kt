/*
 * Reads a group's students, attendance types, and attendance rows joined through lessons, and
 * saves attendance with replacement on conflict. The non-LiveData queries block the calling
 * thread. getStudentsWithAttendance combines them by loading the students first and then filling
 * each student's attendance with a separate query. The LiveData queries re-emit when their tables
 * change.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.garnonix.edevoteacher.data.local.model.StudentWithAttendance
import com.garnonix.edevoteacher.data.local.model.StudentWithAttendanceBeta
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.AttendanceType
import java.util.Date

@Dao
interface AttendanceDao : BaseDao<Attendance> {

    @Transaction
    @Query("select * from students join student_group on students.id = studentId where groupId = :groupId order by lastName")
    fun getGroupStudents(groupId: Int): List<StudentWithAttendance>

    @Query("select * from attendance_types order by abbreviation ASC")
    fun getAttendanceTypes(): LiveData<List<AttendanceType>>

    /**
     * The lesson join limits rows to the given group's lessons; a student with no matching rows
     * gets an empty list.
     */
    @Query("select attendance.* from attendance join lesson on lesson.id = lessonid where group_id = :groupId AND student_id = :studentId")
    fun getAttendance(groupId: Int, studentId: Int) : List<Attendance>

    /**
     * BETWEEN includes both endpoints, so rows dated exactly startDate or endDate are kept.
     */
    @Query("select attendance.* from attendance join lesson on lesson.id = lessonid where group_id = :groupId AND student_id = :studentId AND date between :startDate AND :endDate")
    fun getAttendance(groupId: Int, studentId: Int, startDate: Date, endDate: Date) : List<Attendance>

    //get all students in a group with their attendance
    fun getStudentsWithAttendance(groupId: Int): List<StudentWithAttendance>{
        // For a group of 4 students this issues 1 student query plus 4 attendance queries; each
        // student needs a non-null id, or the !! throws.
        val students = getGroupStudents(groupId)
        students.forEach {
            it.attendance = getAttendance(groupId, it.id!!)
        }
        return students
    }

    fun getStudentsWithAttendance(groupId: Int, startDate: Date, endDate: Date): List<StudentWithAttendance>{
        val students = getGroupStudents(groupId)
        students.forEach {
            it.attendance = getAttendance(groupId, it.id!!, startDate, endDate)
        }
        return students
    }

    //BETA
    @Transaction
    @Query("select * from students join student_group on students.id = student_group.studentId where student_group.groupId = :groupId order by students.lastName")
    fun getStudentsWithAttendanceBeta(groupId: Int): LiveData<List<StudentWithAttendanceBeta>>

    /**
     * There is no group filter, so attendance from any lesson comes back, newest date first.
     */
    @Query("select attendance.* from attendance join lesson on lesson.id = lessonid where student_id = :studentId order by date DESC")
    fun getAllStudentAttendance(studentId: Int) : LiveData<List<Attendance>>

    //Save attendance
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override suspend fun insert(vararg attendance: Attendance)
}
