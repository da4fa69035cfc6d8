/*
 * Forwards term reads and writes to the term DAO of the provider's database. Reads return the
 * DAO's LiveData, and writes are suspend calls that must run inside a coroutine.
 */
package com.garnonix.edevoteacher.data.repository

import androidx.lifecycle.LiveData
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.data.local.room.AppDatabase

/**
 * Each call fetches the database from the provider afresh rather than keeping a reference here.
 */
class SchoolSettingsRepository constructor(private val databaseProvider: AppDatabase.DatabaseProvider) {

    suspend fun addTerm(term: Term) {
        databaseProvider.database.termDao.insert(term)
    }

    suspend fun updateTerm(term: Term) {
        databaseProvider.database.termDao.update(term)
    }

    fun getTerms(): LiveData<List<Term>> {
        return databaseProvider.database.termDao.getTerms()
    }

    fun getTerm(termId: Int): LiveData<Term> {
        return databaseProvider.database.termDao.getTerm(termId)
    }

    suspend fun deleteTerm(term: Term) {
        databaseProvider.database.termDao.delete(term)
    }
}
