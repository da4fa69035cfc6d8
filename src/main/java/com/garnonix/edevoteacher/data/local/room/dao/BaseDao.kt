/*
 * Generic Room CRUD operations that entity DAOs inherit. The single insert returns the new row id,
 * and the vararg forms write several rows in one call.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface BaseDao<T> {

    @Insert
    suspend fun insert(obj: T): Long

    @Insert
    suspend fun insert(vararg obj: T)

    @Update
    suspend fun update(obj: T)

    @Update
    suspend fun update(vararg obj: T)

    @Delete
    suspend fun delete(obj: T)

    @Delete
    suspend fun delete(vararg obj: T)
}
