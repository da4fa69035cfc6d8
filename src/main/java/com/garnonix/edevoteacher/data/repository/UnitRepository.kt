/*
 * Reaches the unit and lesson-plan DAOs through the provider's database. Reads hand back the DAO's
 * LiveData, and single writes are suspend calls passed straight through. Only storeListOrder
 * groups writes, running two batch updates inside one Room transaction.
 */
package com.garnonix.edevoteacher.data.repository

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.garnonix.edevoteacher.data.local.model.planning.Unit
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective
import com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan
import com.garnonix.edevoteacher.data.local.room.AppDatabase

class UnitRepository constructor(private val databaseProvider: AppDatabase.DatabaseProvider) {

    fun getUnit(unitId: Int): LiveData<UnitWithCourse> {
        return databaseProvider.database
                .unitDao
                .getUnitWithCourse(unitId)
    }

    suspend fun addLesson(lesson: LessonPlan) {
        databaseProvider.database.lessonPlanDao.addLesson(lesson)
    }

    fun getLessons(unitId: Int): LiveData<List<LessonPlan>> {
        return databaseProvider.database.lessonPlanDao.getLessons(unitId)
    }

    suspend fun deleteUnitObjective(objective: UnitObjective) {
        databaseProvider.database.unitDao.deleteUnitObjective(objective)
    }

    /**
     * Saves each lesson's position field, which must already be set. A unit's positions are
     * unique, so they are first parked on negative values, then written, in one transaction.
     */
    suspend fun storeListOrder(lessons: List<LessonPlan>) {
        val database = databaseProvider.database
        // If either update throws, withTransaction rolls back both, so the stored order is never
        // left half parked on negative values.
        database.withTransaction {
            // The -1 - p mapping sends 0 to -1 and 3 to -4. Every non-negative position lands on a
            // distinct negative one, outside the range the next update writes.
            database.lessonPlanDao.update(*lessons.map { it.copy(position = -1 - it.position) }.toTypedArray())
            // Writes the caller's positions over the parked values. The old positions of these
            // lessons are no longer held by any of them.
            database.lessonPlanDao.update(*lessons.toTypedArray())
        }
    }

    fun getLesson(lessonId: Int): LiveData<LessonPlan> {
        return databaseProvider.database.lessonPlanDao.getLessonPlan(lessonId)
    }

    suspend fun updateLesson(lessonPlan: LessonPlan) {
        databaseProvider.database.lessonPlanDao.update(lessonPlan)
    }

    suspend fun deleteUnit(unit: Unit) {
        databaseProvider.database.unitDao.deleteUnit(unit)
    }
}
