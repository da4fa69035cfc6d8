/*
 * Room DAO for school terms: LiveData reads of all terms or of one term by id, plus suspend
 * insert, update and delete. Unlike most DAOs here, it does not extend BaseDao.
 */
package com.garnonix.edevoteacher.data.local.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term

@Dao
interface TermDao {
    @Query("SELECT * FROM terms")
    fun getTerms(): LiveData<List<Term>>

    @Query("SELECT * FROM terms WHERE id = :termId")
    fun getTerm(termId: Int): LiveData<Term>

    @Insert
    suspend fun insert(term: Term): Long

    @Update
    suspend fun update(term: Term)

    @Delete
    suspend fun delete(term: Term)
}
