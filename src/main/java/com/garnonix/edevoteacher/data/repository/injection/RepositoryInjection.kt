/*
 * Builds a Koin module that registers each data repository as a singleton, built from the database
 * provider, SharedPreferences and web clients held in the same container.
 */
package com.garnonix.edevoteacher.data.repository.injection

import android.content.SharedPreferences
import com.garnonix.data.web.EdevoApi
import com.garnonix.data.web.MailChimpService
import com.garnonix.edevoteacher.data.local.room.AppDatabase
import com.garnonix.edevoteacher.data.repository.AttendanceRepository
import com.garnonix.edevoteacher.data.repository.CourseRepository
import com.garnonix.edevoteacher.data.repository.EdevoServerRepository
import com.garnonix.edevoteacher.data.repository.GradebookRepository
import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.garnonix.edevoteacher.data.repository.PlanningRepository
import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.data.repository.SchoolSettingsRepository
import com.garnonix.edevoteacher.data.repository.UnitRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each get call is resolved when a repository is first requested, not when the module is built, so
 * the container must also define these dependency types or that request fails.
 */
fun getRepositoryModule(): Module = module {

    // A single yields one shared instance per container, so every consumer of a repository sees
    // the same object and its state.
    single {
        Repository(
            get<AppDatabase.DatabaseProvider>(),
            get<SharedPreferences>()
        )
    }

    // Unlike the database-backed repositories, this one is built from the MailChimpService client
    // and preferences.
    single {
        LoginRepository(
            get<MailChimpService>(),
            get<SharedPreferences>()
        )
    }

    single {
        AttendanceRepository(
            get<AppDatabase.DatabaseProvider>(),
            get<SharedPreferences>())
    }

    single { PlanningRepository(get<AppDatabase.DatabaseProvider>(), get<SharedPreferences>()) }
    single { UnitRepository(get<AppDatabase.DatabaseProvider>()) }
    single { CourseRepository(get<AppDatabase.DatabaseProvider>()) }
    single { SchoolSettingsRepository(get<AppDatabase.DatabaseProvider>()) }
    single { GradebookRepository(get<AppDatabase.DatabaseProvider>(), get<SharedPreferences>()) }
    // Takes only the EdevoApi client, with no database provider or preferences.
    single { EdevoServerRepository(get<EdevoApi>()) }
}
