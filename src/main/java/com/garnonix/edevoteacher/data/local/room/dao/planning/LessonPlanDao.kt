/*
 * Room DAO for the lesson plans of a unit and their objectives and activities. Lessons in a unit
 * keep positions 0..n-1: addLesson appends after the current maximum, and deleteLesson renumbers
 * the rest, each inside one transaction. The synchronous getMaxPosition and getLessonsRaw serve
 * those transactions, while the LiveData reads feed observers.
 */
package com.garnonix.edevoteacher.data.local.room.dao.planning

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonWithDetails
import com.garnonix.edevoteacher.data.local.room.dao.BaseDao

@Dao
interface LessonPlanDao : BaseDao<LessonPlan> {

    // region read
    @Query("SELECT * FROM lesson_plan WHERE id = :lessonId")
    fun getLessonPlan(lessonId: Int): LiveData<LessonPlan>

    /**
     * Returns null when the unit has no lessons yet; addLesson treats that as -1.
     */
    @Query("SELECT MAX(position) FROM lesson_plan WHERE unitId = :unitId")
    fun getMaxPosition(unitId: Int): Int?
    // endregion

    @Transaction
    suspend fun addLesson(lesson: LessonPlan) {
        // Reading the maximum and inserting happen within the same transaction.
        val maxPosition = getMaxPosition(lesson.unitId)
        // For example, positions 0, 1, 2 give 3, and an empty unit gives (-1)+1 = 0. The passed
        // object is changed in place before it is inserted.
        lesson.position = (maxPosition ?: -1) + 1
        insert(lesson)
    }

    // Renumbers the remaining lessons of the unit after a deletion
    @Transaction
    suspend fun deleteLesson(lesson: LessonPlan) {
        delete(lesson)
        // The remaining lessons are read after the delete, in position order. Positions 0, 1, 2, 3
        // with 1 removed leave 0, 2, 3, which are renumbered 0, 1, 2. Every remaining row is
        // updated, even rows whose position did not change.
        val lessons = getLessonsRaw(lesson.unitId)
        lessons.forEachIndexed { index, lessonPlan ->
            lessonPlan.position = index
            update(lessonPlan)
        }
    }

    /**
     * In position order, the order the unit shows its lessons in.
     */
    @Query("SELECT * FROM lesson_plan WHERE unitId = :unitId ORDER BY position")
    fun getLessons(unitId: Int): LiveData<List<LessonPlan>>

    /**
     * Runs the same query as getLessons but returns a plain list read synchronously, so
     * deleteLesson can use it inside its transaction.
     */
    @Query("SELECT * FROM lesson_plan WHERE unitId = :unitId ORDER BY position")
    fun getLessonsRaw(unitId: Int): List<LessonPlan>

    @Transaction
    @Query("SELECT * FROM lesson_plan WHERE id = :lessonId")
    fun getLessonWithDetails(lessonId: Int): LiveData<LessonWithDetails>

    @Query("SELECT * FROM lesson_objective WHERE id = :objectiveId")
    fun getLessonObjective(objectiveId: Int): LiveData<LessonObjective>

    @Query("SELECT * FROM lesson_objective WHERE lessonPlanId = :lessonId")
    fun getLessonObjectives(lessonId: Int): LiveData<List<LessonObjective>>

    @Query("SELECT * FROM lesson_activity WHERE id = :activityId")
    fun getLessonActivity(activityId: Int): LiveData<LessonActivity>

    // region objectives
    @Insert
    suspend fun addLessonObjective(objective: LessonObjective)

    @Delete
    suspend fun deleteLessonObjective(objective: LessonObjective)

    @Update
    suspend fun updateLessonObjective(objective: LessonObjective)
    //endregion

    // region activities
    @Insert
    suspend fun addLessonActivity(activity: LessonActivity)

    @Delete
    suspend fun deleteLessonActivity(activity: LessonActivity)

    @Update
    suspend fun updateLessonActivity(activity: LessonActivity)
    //endregion
}
