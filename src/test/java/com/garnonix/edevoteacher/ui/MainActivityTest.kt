/*
 * Checks what the main screen does at start. With a signed-in user, it writes lastLoggedIn and the
 * email into the user's Firestore document, opens a Room database named by the user's uid, and
 * starts with pro turned off. It then moves between tabs through the bottom navigation, logging a
 * screen_view for each. Without a signed-in user, it starts LoginActivity and finishes. Koin is
 * stopped after each test.
 */
package com.garnonix.edevoteacher.ui

import android.view.View
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.TestApp
import com.garnonix.edevoteacher.TestApp.settle
import com.garnonix.edevoteacher.ui.login.LoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The main screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Stops the global Koin context this test's activity used, so it does not carry over into the
     * next test.
     */
    @After fun tearDown() { stopKoin() }

    @Test
    fun mainScreenRecordsLoginOpensTheUsersDatabaseAndNavigatesTheTabs() {
        // Cleared before launch, so the recorded events hold this test's screen views only,
        // including the one for the first screen.
        val events = Firebase.analytics.events.apply { clear() }
        val main = TestApp.launchMain()
        val user = FirebaseAuth.getInstance().currentUser!!
        // The task's result is read without waiting, so the document must already be written by
        // the time launchMain returns.
        val doc = FirebaseFirestore.getInstance().collection("users").document(user.uid).get().result!!.data!!
        assertTrue(doc["lastLoggedIn"] is Date)
        assertEquals(user.email, doc["email"])
        // Each user gets a database file named by their uid.
        assertEquals(user.uid, TestApp.database.openHelper.databaseName)
        // The default passed is true, so this only passes if the preference was actually written
        // as false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("pref_is_pro_member", true))

        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        val tabIds = listOf(R.id.navigation_groups, R.id.navigation_planning, R.id.navigation_account)
        assertEquals(tabIds, (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })
        assertTrue(tabs.isShown)
        // The app bar stays hidden on the tab screens, even though an action bar is set on the
        // activity.
        assertFalse(main.findViewById<View>(R.id.app_bar).isShown)
        assertTrue(main.supportActionBar != null)
        // The first tab is already the start destination, so only the other two are selected, and
        // each must move the nav controller there.
        tabIds.drop(1).forEach {
            tabs.selectedItemId = it
            settle()
            assertEquals(it, main.findNavController(R.id.nav_host_main).currentDestination!!.id)
        }
        // Three screen views in order: one from launch and one for each tab change.
        assertEquals(listOf("GroupsFragment", "PlanningFragment", "AccountFragment"),
            events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_class") })
    }

    @Test
    fun withoutSignedInUserGoesToLogin() {
        // No signIn call here, so there is no current user when the activity starts.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}
