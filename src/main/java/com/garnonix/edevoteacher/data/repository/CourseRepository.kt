/*
 * Passes course planning reads and writes straight through to the course, unit and lesson-plan
 * DAOs on one database provider. Courses go through courseDao; units and unit objectives go
 * through unitDao; lesson plans, their objectives and activities go through lessonPlanDao. Every
 * getter returns the DAO's LiveData, and every change is a suspend function, so callers observe
 * results rather than receive them from the write.
 */
package com.garnonix.edevoteacher.data.repository

import androidx.lifecycle.LiveData
import com.garnonix.edevoteacher.data.local.model.planning.Unit
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective
import com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse
import com.garnonix.edevoteacher.data.local.model.planning.course.Course
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonWithDetails
import com.garnonix.edevoteacher.data.local.room.AppDatabase

class CourseRepository(
    private val databaseProvider: AppDatabase.DatabaseProvider
) {

    /**
     * The returned LiveData comes from the DAO unchanged; updates to the row reach observers
     * through it, with no caching here.
     */
    fun getCourse(courseId: Int): LiveData<Course> {
        return databaseProvider.database.courseDao.getCourse(courseId)
    }

    suspend fun deleteCourse(course: Course) {
        databaseProvider.database.courseDao.delete(course)
    }


    /**
     * Units arrive joined with their course as UnitWithCourse, not as bare Unit rows.
     */
    fun getUnits(courseId: Int): LiveData<List<UnitWithCourse>> {
        return databaseProvider.database.unitDao.getUnits(courseId)
    }

    /**
     * Writes every given unit back through a single update call; any ordering must already be held
     * in the units' own fields, since the list's position is not passed separately. An empty list
     * yields an update with no rows.
     */
    suspend fun storeListOrder(units: List<Unit>) {
        databaseProvider.database.unitDao.update(*units.toTypedArray())
    }

    fun getUnitObjective(unitObjectiveId: Int): LiveData<UnitObjective> {
        return databaseProvider.database.unitDao.getUnitObjective(unitObjectiveId)
    }

    suspend fun addUnitObjective(objective: UnitObjective) {
        databaseProvider.database.unitDao.addUnitObjective(objective)
    }

    suspend fun updateUnitObjective(objective: UnitObjective) {
        databaseProvider.database.unitDao.updateUnitObjective(objective)
    }

    /**
     * Reads the plan together with its details, while deleteLesson below takes only the plain
     * LessonPlan.
     */
    fun getLesson(lessonId: Int): LiveData<LessonWithDetails> {
        return databaseProvider.database.lessonPlanDao.getLessonWithDetails(lessonId)
    }

    suspend fun deleteLesson(lesson: LessonPlan) {
        databaseProvider.database.lessonPlanDao.deleteLesson(lesson)
    }

    suspend fun addLessonObjective(objective: LessonObjective) {
        databaseProvider.database.lessonPlanDao.addLessonObjective(objective)
    }

    suspend fun deleteLessonObjective(objective: LessonObjective) {
        databaseProvider.database.lessonPlanDao.deleteLessonObjective(objective)
    }

    suspend fun updateLessonObjective(objective: LessonObjective) {
        databaseProvider.database.lessonPlanDao.updateLessonObjective(objective)
    }

    suspend fun addLessonActivity(activity: LessonActivity) {
        databaseProvider.database.lessonPlanDao.addLessonActivity(activity)
    }

    suspend fun updateLessonActivity(activity: LessonActivity) {
        databaseProvider.database.lessonPlanDao.updateLessonActivity(activity)
    }


    /**
     * Lesson activities and lesson objectives are handled by lessonPlanDao, unlike unit
     * objectives, which go through unitDao.
     */
    fun getLessonActivity(activityId: Int): LiveData<LessonActivity> =
        databaseProvider.database.lessonPlanDao.getLessonActivity(activityId)


    suspend fun deleteLessonActivity(activity: LessonActivity) {
        databaseProvider.database.lessonPlanDao.deleteLessonActivity(activity)
    }

    fun getLessonObjective(objectiveId: Int): LiveData<LessonObjective> =
        databaseProvider.database.lessonPlanDao.getLessonObjective(objectiveId)
}
