package com.garnonix.edevoteacher.data.repository

import androidx.lifecycle.LiveData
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
     * The list is spread into one vararg update, so all lessons go in a single call; an empty list
     * passes none. Only the lessons themselves are saved, not their positions, so any order field
     * must already be set on each one.
     */
    suspend fun storeListOrder(lessons: List<LessonPlan>) {
        databaseProvider.database.lessonPlanDao.update(*lessons.toTypedArray())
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
