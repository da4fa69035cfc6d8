/*
 * Builds real activities under Robolectric and checks which activity each one starts, reading
 * Robolectric's queue of started intents. The tests cover splash routing for a fresh install, an
 * update and a completed onboarding, plus the onboarding button flow and the stored preference.
 */
package com.garnonix.edevoteacher

import android.app.Activity
import android.widget.Button
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.garnonix.edevoteacher.ui.SplashActivity
import com.garnonix.edevoteacher.ui.login.LoginActivity
import com.garnonix.edevoteacher.ui.login.onboarding.OnboardingActivity
import com.garnonix.edevoteacher.ui.login.onboarding.UpdateOnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Launch routing and onboarding, from the launcher activity as the app starts. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Koin's global context is stopped so that the next test's application can start it again.
     */
    @After fun tearDown() { stopKoin() }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call sees only
     * activities started since the previous call.
     */
    private fun startedBy(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun freshInstallOpensOnboardingAndUpdateOpensWhatIsNew() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(OnboardingActivity::class.java.name, startedBy(splash))

        // Moves the update time past the install time, so the second splash sees an updated
        // package.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).lastUpdateTime += 1000
        val afterUpdate = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(UpdateOnboardingActivity::class.java.name, startedBy(afterUpdate))
    }

    @Test
    fun finishingOnboardingRecordsItAndGoesToLogin() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val pager = onboarding.findViewById<ViewPager2>(R.id.view_pager)
        val next = onboarding.findViewById<Button>(R.id.button_next)
        // With four pages the first three clicks only change pages, so nothing may start before
        // the last click.
        repeat(pager.adapter!!.itemCount) {
            assertEquals(null, startedBy(onboarding))
            next.performClick()
            // Runs work posted to the main looper, such as the pager's page change, before the
            // next check.
            ShadowLooper.idleMainLooper()
        }
        assertEquals(LoginActivity::class.java.name, startedBy(onboarding))
        // The flag read here is the one the splash routing depends on in the check below.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(LoginRepository.HAS_SEEN_ONBOARDING, false))

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, startedBy(splash))
    }

    @Test
    fun loginScreenShows() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // isShown also requires every ancestor to be visible and the view to be attached to a
        // window.
        assertTrue(login.findViewById<Button>(R.id.button_sign_in).isShown)
    }
}
