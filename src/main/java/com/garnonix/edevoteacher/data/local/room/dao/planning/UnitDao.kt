/*
 * Room DAO for a course's units and their objectives. Units in a course keep positions 0..n-1:
 * addUnit appends after the maximum, and deleteUnit renumbers the rest, each in one transaction.
 * Reads of a unit, alone or with its course, are LiveData. getUnitsRaw and getMaxPosition are
 * synchronous helpers for those transactions.
 */
package com.garnonix.edevoteacher.data.local.room.dao.planning

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garnonix.edevoteacher.data.local.model.planning.Unit
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective
import com.garnonix.edevoteacher.data.local.model.planning.UnitWithCourse
import com.garnonix.edevoteacher.data.local.room.dao.BaseDao

@Dao
interface UnitDao : BaseDao<Unit> {

    // region read
    @Query("SELECT * FROM unit WHERE id = :unitId")
    fun getUnit(unitId: Int): LiveData<Unit>

    @Transaction
    @Query("SELECT * FROM unit WHERE id = :unitId")
    fun getUnitWithCourse(unitId: Int): LiveData<UnitWithCourse>

    /**
     * Inserts every objective in the array in a single call.
     */
    @Insert
    suspend fun insertUnitObjective(obj: Array<UnitObjective>)

    @Transaction
    @Query("SELECT * FROM unit WHERE courseId = :courseId ORDER BY position")
    fun getUnits(courseId: Int): LiveData<List<UnitWithCourse>>

    @Query("SELECT * FROM unit WHERE courseId = :courseId ORDER BY position")
    fun getUnitsRaw(courseId: Int): List<Unit>

    /**
     * Returns null for a course with no units, which addUnit maps to -1.
     */
    @Query("SELECT MAX(position) FROM unit WHERE courseId = :courseId")
    fun getMaxPosition(courseId: Int): Int?
    //endregion

    @Transaction
    suspend fun addUnit(unit: Unit) {
        val maxPosition = getMaxPosition(unit.courseId)
        // For example, a course with units at 0 and 1 places the new unit at 2, and an empty
        // course gives 0.
        unit.position = (maxPosition ?: -1) + 1
        insert(unit)
    }

    // Renumbers the remaining units of the course after a deletion
    @Transaction
    suspend fun deleteUnit(unit: Unit) {
        delete(unit)
        // The remaining units are re-read after the delete, in position order. Positions 0, 1, 2
        // with 0 removed leave 1, 2, which are renumbered 0, 1. Each remaining unit is written
        // back.
        val units = getUnitsRaw(unit.courseId)
        units.forEachIndexed { index, unitObject ->
            unitObject.position = index
            update(unitObject)
        }
    }

    @Query("SELECT * FROM unit_objective WHERE id = :unitObjectiveId")
    fun getUnitObjective(unitObjectiveId: Int): LiveData<UnitObjective>

    // region objectives
    @Insert
    suspend fun addUnitObjective(unitObjective: UnitObjective)

    @Delete
    suspend fun deleteUnitObjective(unitObjective: UnitObjective)

    @Update
    suspend fun updateUnitObjective(unitObjective: UnitObjective)
    //endregion
}
