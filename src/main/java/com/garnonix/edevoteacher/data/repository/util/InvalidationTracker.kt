/*
 * Builds LiveData that follows Room tables. Becoming active registers an invalidation observer and
 * loads once, and becoming inactive unregisters it. Each load runs on the object's own single
 * thread, and its result is posted back.
 */
package com.garnonix.edevoteacher.data.repository.util

import androidx.lifecycle.LiveData
import androidx.room.InvalidationTracker
import com.garnonix.edevoteacher.data.local.room.AppDatabase
import java.util.concurrent.Executors

/**
 * LiveData that re-runs [databaseCall] on a background thread whenever one of
 * [tables] is invalidated while it has active observers.
 */
fun <T> invalidationTracker(
    database: AppDatabase,
    tables: List<String>,
    databaseCall: () -> T
): LiveData<T> {
    return object : LiveData<T>() {

        override fun onActive() {
            super.onActive()
            database.invalidationTracker.addObserver(observer)
            getData()

        }

        override fun onInactive() {
            super.onInactive()
            database.invalidationTracker.removeObserver(observer)
        }

        /**
         * This is a property initialiser, so it runs at construction, before onActive can register
         * it.
         */
        val observer = object : InvalidationTracker.Observer(tables.toTypedArray()) {
            override fun onInvalidated(tables: Set<String>) {
                getData()
            }
        }

        /**
         * One thread per LiveData runs loads in submission order, so results are posted in the
         * order they were requested.
         */
        private val singleThreadExecutorService = Executors.newSingleThreadExecutor()

        private fun getData() {
            singleThreadExecutorService.execute {
                // Only the last of several posts made before the main thread runs them is
                // delivered.
                postValue(databaseCall.invoke())
            }
        }

    }
}
