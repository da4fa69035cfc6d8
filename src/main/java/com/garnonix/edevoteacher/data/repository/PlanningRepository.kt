/*
 * Forwards course and unit reads and writes to the DAOs of the provider's database, and reads the
 * premium flag from shared preferences. Reads hand back the DAO's LiveData, and writes are suspend
 * functions, so callers run them inside a coroutine.
 */
package com.garnonix.edevoteacher.data.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.garnonix.edevoteacher.data.local.model.planning.Unit
import com.garnonix.edevoteacher.data.local.model.planning.course.Course
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseWithDetails
import com.garnonix.edevoteacher.data.local.room.AppDatabase

/**
 * Courses and their units for the planning screens.
 */
class PlanningRepository(
    private val databaseProvider: AppDatabase.DatabaseProvider,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * The provider's database property is read on every call rather than held in a field, so each
     * call goes to whatever instance it returns at that moment.
     */
    fun getCoursesWithDetails(): LiveData<List<CourseWithDetails>> =
        databaseProvider.database.courseDao.getCoursesWithDetails()

    fun getCourse(courseId: Int): LiveData<Course> = databaseProvider.database.courseDao.getCourse(courseId)

    /**
     * Whatever the DAO call returns is dropped here.
     */
    suspend fun addCourse(course: Course) {
        databaseProvider.database.courseDao.addCourse(course)
    }

    suspend fun updateCourse(course: Course) {
        databaseProvider.database.courseDao.update(course)
    }

    suspend fun deleteCourse(course: Course) {
        databaseProvider.database.courseDao.delete(course)
    }

    /**
     * Unit here is the planning model imported above, not kotlin.Unit.
     */
    fun getUnit(unitId: Int): LiveData<Unit> = databaseProvider.database.unitDao.getUnit(unitId)

    /**
     * Appends the unit after the course's last one.
     */
    suspend fun addUnit(unit: Unit) {
        databaseProvider.database.unitDao.addUnit(unit)
    }

    suspend fun updateUnit(unit: Unit) {
        databaseProvider.database.unitDao.update(unit)
    }

    /**
     * Same preference and default as Repository.isPremiumMember.
     */
    fun isPremiumMember() = sharedPreferences.getBoolean("pref_is_pro_member", true)
}
