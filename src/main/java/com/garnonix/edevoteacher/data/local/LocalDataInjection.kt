/*
 * Koin module registering one shared AppDatabase.DatabaseProvider instance for injection.
 */
package com.garnonix.edevoteacher.data.local

import com.garnonix.edevoteacher.data.local.room.AppDatabase
import org.koin.dsl.module

fun getDatabaseModule() = module {
    single { AppDatabase.DatabaseProvider() }
}
