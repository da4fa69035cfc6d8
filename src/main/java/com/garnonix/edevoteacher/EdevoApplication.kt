/*
 * Application entry point that starts Koin dependency injection and then stores a first-launch
 * flag in SharedPreferences. onCreate must call setupDependencyInjection before checkIfOldUser.
 * The SharedPreferences field is fetched lazily from Koin's root scope, and that lookup only works
 * once Koin has been started.
 */
package com.garnonix.edevoteacher

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import com.garnonix.data.web.injection.getWebModule
import com.garnonix.edevoteacher.data.local.getDatabaseModule
import com.garnonix.edevoteacher.data.repository.injection.getRepositoryModule
import com.garnonix.edevoteacher.utils.isOldCustomer
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class EdevoApplication : Application() {

    /**
     * Lazy, so the root-scope lookup waits until first use, which comes after startKoin; the
     * synchronized mode guards a concurrent first access.
     */
    private val sharedPreferences: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<SharedPreferences>()
    }

    override fun onCreate() {
        super.onCreate()
        setupDependencyInjection()
        checkIfOldUser()
    }

    private fun setupDependencyInjection() {
        startKoin {
            androidContext(this@EdevoApplication)
            modules(appModule, getRepositoryModule(), getWebModule(), getDatabaseModule())
        }
    }

    // Records once, on first launch, whether the app was installed early enough to count as an old customer
    @Suppress("DEPRECATION")
    private fun checkIfOldUser() {
        // The key check means the value is written only on the first launch that reaches here;
        // later launches keep the stored result.
        if (!sharedPreferences.contains("pref_is_old_user")) {
            // Flag 0 requests no extra package data; only firstInstallTime is read from the
            // result.
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            sharedPreferences.edit {
                putBoolean("pref_is_old_user", isOldCustomer(packageInfo.firstInstallTime))
            }
        }
    }
}
