/*
 * Inserts lessons and reads them as LiveData by id, by group, or by group within a date range.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import java.util.Date

@Dao
interface LessonDao : BaseDao<Lesson> {

    /**
     * Returns the generated row id of the new lesson.
     */
    @Insert
    suspend fun insertLesson(lesson: Lesson): Long

    /**
     * The range includes both endpoints, and lessons come back newest first.
     */
    @Query("Select * from lesson where group_id = :groupId AND date between :startDate AND :endDate order by date DESC")
    fun getLessonsByDate(groupId: Int, startDate: Date, endDate: Date) : LiveData<List<Lesson>>

    @Query("Select * from lesson where id = :lessonId")
    fun getLesson(lessonId: Int) : LiveData<Lesson>

    @Query("Select * from lesson where group_id = :groupId")
    fun getLessons(groupId: Int) : LiveData<List<Lesson>>

}
