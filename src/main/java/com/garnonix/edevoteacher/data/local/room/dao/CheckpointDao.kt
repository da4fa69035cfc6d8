/*
 * Runs a caller-built raw SQL query and returns its integer result.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface CheckpointDao {
    @RawQuery
    suspend fun checkpoint(supportSQLiteQuery: SupportSQLiteQuery): Int
}
