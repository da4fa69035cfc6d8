/*
 * Room DAO for courses. addCourse returns the inserted row's id as a Long, and reads are LiveData.
 * getCoursesWithDetails is marked @Transaction, so Room loads each course together with its
 * CourseWithDetails relations consistently.
 */
package com.garnonix.edevoteacher.data.local.room.dao.planning

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.garnonix.edevoteacher.data.local.model.planning.course.Course
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails
import com.garnonix.edevoteacher.data.local.room.dao.BaseDao

@Dao
interface CourseDao : BaseDao<Course> {

    @Insert
    suspend fun addCourse(course: Course): Long

    @Query("SELECT * FROM course")
    fun getCourses(): LiveData<List<Course>>

    @Transaction
    @Query("SELECT * FROM course")
    fun getCoursesWithDetails(): LiveData<List<CourseWithDetails>>

    @Query("SELECT * FROM course WHERE id = :courseId")
    fun getCourse(courseId: Int): LiveData<Course>
}
