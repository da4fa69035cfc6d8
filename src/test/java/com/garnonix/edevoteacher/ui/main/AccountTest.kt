/*
 * Tests the account tab as "Ms Smith": the profile and upgrade display, logout, the name and
 * password dialogs on the details screen, database backup and restore, and the purchase path. Each
 * test begins with account(), which signs in, sets the display name, launches MainActivity and
 * selects the account tab. A screen is found as the newest fragment of its type in the navigation
 * host. A dialog is found as the newest child fragment of AccountDetailsFragment. Purchases are
 * pushed straight into the Koin-provided SmartTeacherBillingClient, and pro status is read back
 * from preferences and the users document.
 */
package com.garnonix.edevoteacher.ui.main

import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.TestApp
import com.garnonix.edevoteacher.TestApp.settle
import com.garnonix.edevoteacher.TestApp.tap
import com.garnonix.edevoteacher.TestApp.texts
import com.garnonix.edevoteacher.data.local.model.planning.course.Course
import com.garnonix.edevoteacher.ui.MainActivity
import com.garnonix.edevoteacher.ui.login.LoginActivity
import com.garnonix.edevoteacher.ui.main.home.account.AccountFragment
import com.garnonix.edevoteacher.ui.main.home.account.account.AccountDetailsFragment
import com.garnonix.edevoteacher.ui.main.home.account.membership.MembershipFragment
import com.garnonix.edevoteacher.ui.main.home.planning.PlanningFragment
import com.garnonix.edevoteacher.utils.SmartTeacherBillingClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The account tab, its details screen, backups and the upgrade. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Set by account(); the restore test replaces it with the restarted activity.
     */
    private lateinit var main: MainActivity
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * The application's default preferences, where pref_is_pro_member is read.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @After fun tearDown() { stopKoin() }

    /** Signs in as "Ms Smith", starts the app and opens the account tab. */
    private fun account() {
        TestApp.signIn()
        // The display name is set before launch, so the account screen can show it.
        auth.currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("Ms Smith").build())
        main = TestApp.launchMain()
        tab(R.id.navigation_account)
    }

    /**
     * Selecting a tab navigates; settle lets the new screen finish loading.
     */
    private fun tab(id: Int) { main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = id; settle() }
    private val fragments get() = TestApp.fragments(main)
    /**
     * The last one is the newest instance of that type; requireView throws if its view is not
     * created.
     */
    private inline fun <reified T : Fragment> on(): View = fragments.filterIsInstance<T>().last().requireView()
    /**
     * The details screen shows its dialogs as child fragments, and the last one is the dialog
     * currently open.
     */
    private fun dialog() = fragments.filterIsInstance<AccountDetailsFragment>().last().childFragmentManager.fragments.last().requireView()
    /**
     * Two taps: the first opens the details screen, the second presses the given button on it.
     */
    private fun details(button: Int) { tap(on<AccountFragment>().findViewById(R.id.button_account)); tap(on<AccountDetailsFragment>().findViewById(button)) }
    /**
     * Writes a course row through the DAO, off the main thread.
     */
    private fun addCourse(name: String) = TestApp.db { courseDao.addCourse(Course(year = "7", name = name)) }
    /**
     * Reports a purchased pro_membership item to the billing client's update callback, with an OK
     * response.
     */
    private fun buyPro() = GlobalContext.get().get<SmartTeacherBillingClient>().onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK),
        mutableListOf(Purchase(arrayListOf("pro_membership"), Purchase.PurchaseState.PURCHASED, false, "t")))

    /**
     * Opens the password dialog, fills in both fields and presses update. The dialog is looked up
     * again for each step.
     */
    private fun changePassword(current: String, new: String) {
        details(R.id.button_change_password)
        dialog().findViewById<EditText>(R.id.edit_text_current_password).setText(current)
        dialog().findViewById<EditText>(R.id.edit_text_new_password).setText(new)
        tap(dialog().findViewById(R.id.button_update))
    }

    @Test
    fun accountShowsNameAndUpgradeOnlyForFreeUsers() {
        account()
        assertTrue(texts(on<AccountFragment>()).contains("Ms Smith"))
        assertNotNull(on<AccountFragment>().findViewById<ImageView>(R.id.image_view_profile).drawable)
        // A free user sees the upgrade button.
        assertEquals(View.VISIBLE, on<AccountFragment>().findViewById<View>(R.id.button_upgrade).visibility)
        buyPro()
        // Leaving the tab and coming back shows the account screen again after the purchase.
        tab(R.id.navigation_planning); tab(R.id.navigation_account)
        assertEquals(View.GONE, on<AccountFragment>().findViewById<View>(R.id.button_upgrade).visibility)
    }

    @Test
    fun logoutGoesToLoginAndTheNextStartAsksForLogin() {
        account()
        // Logging out is expected to sign out and hand off to LoginActivity.
        tap(on<AccountFragment>().findViewById(R.id.button_logout))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        assertNull(auth.currentUser)
        // A fresh start without signing in again goes straight to login, so the sign-out held.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountDetailsShowTheName() {
        account()
        tap(on<AccountFragment>().findViewById(R.id.button_account))
        assertTrue(texts(on<AccountDetailsFragment>()).contains("Ms Smith"))
    }

    @Test
    fun changeDisplayName() {
        account()
        details(R.id.button_display_name)
        // The new name is typed into the dialog.
        dialog().findViewById<EditText>(R.id.edit_text_name).setText("Dr Jones")
        tap(dialog().findViewById(R.id.button_update))
        assertEquals("Dr Jones", auth.currentUser!!.displayName)
        // The details screen shows the new name after the update.
        assertTrue(texts(on<AccountDetailsFragment>()).contains("Dr Jones"))
    }

    @Test
    fun changePassword() {
        account()
        changePassword("secret12", "better34")
        assertEquals("Password Updated Successfully!", ShadowToast.getTextOfLatestToast())
        // The new password now signs in.
        assertTrue(auth.signInWithEmailAndPassword("teacher@school.test", "better34").isSuccessful)
    }

    @Test
    fun wrongCurrentPasswordKeepsThePassword() {
        account()
        changePassword("wrong123", "better34")
        // The toast text is passed as the failure message, so a mismatch shows what was actually
        // said.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Could not change your password."))
        // The old password still signs in, so nothing changed.
        assertTrue(auth.signInWithEmailAndPassword("teacher@school.test", "secret12").isSuccessful)
    }

    @Test
    fun backupCopiesTheDatabaseWithItsRows() {
        account()
        // The course is added before the backup, so the copy must contain it.
        addCourse("Physics")
        details(R.id.button_backup_database)
        assertEquals("Backup successful", ShadowToast.getTextOfLatestToast())
        // Backups go in a folder named by the user's uid; after one backup it holds exactly one
        // file.
        val backup = File(main.filesDir, "backups/${auth.currentUser!!.uid}").listFiles()!!.single()
        assertTrue(backup.name, backup.name.matches(Regex("Backup - .*\\.bak")))
        // Opened read-only with plain SQLite, which shows the file is a readable database holding
        // the course row.
        SQLiteDatabase.openDatabase(backup.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name FROM course", null).use { assertTrue(it.moveToFirst()); assertEquals("Physics", it.getString(0)) }
        }
    }

    @Test
    fun restoreBringsBackTheBackupAndRestarts() {
        account()
        addCourse("Physics")
        details(R.id.button_backup_database)
        // Added after the backup, so a restore must drop it again.
        addCourse("Chemistry")
        tap(on<AccountDetailsFragment>().findViewById(R.id.button_restore_database))
        // Picks the first listed backup, then confirms in the alert dialog.
        tap(dialog().findViewById<RecyclerView>(R.id.recycler_view_databases).findViewHolderForAdapterPosition(0)!!.itemView)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle()
        // After a restore, the activity starts MainActivity again and finishes itself.
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(main.isFinishing)

        // The restarted activity is built from the intent it was sent.
        main = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get(); settle()
        tab(R.id.navigation_planning)
        val shown = texts(on<PlanningFragment>())
        // The text list is the failure message: Physics is back and Chemistry is gone.
        assertTrue(shown.toString(), shown.contains("Physics") && !shown.contains("Chemistry"))
    }

    @Test
    fun upgradeShowsPriceAndOnlyATestPurchaseGrantsPro() {
        account()
        tap(on<AccountFragment>().findViewById(R.id.button_upgrade))
        assertEquals("$4.99 / Lifetime Access", on<MembershipFragment>().findViewById<TextView>(R.id.text_view_price).text.toString())
        tap(on<MembershipFragment>().findViewById(R.id.button_purchase))
        // Tapping purchase alone grants nothing; the default is true, so the stored value must be
        // false.
        assertFalse(prefs.getBoolean("pref_is_pro_member", true))
        val user = FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid)
        // The users document has no isPremiumMember field yet.
        assertNull(user.get().result!!.get("isPremiumMember"))

        // A reported purchase sets pro both in preferences and in Firestore, and returns to the
        // account screen.
        buyPro(); settle()
        assertTrue(prefs.getBoolean("pref_is_pro_member", false))
        assertEquals(true, user.get().result!!.get("isPremiumMember"))
        assertTrue(fragments.last() is AccountFragment)
    }

    @Test
    fun consumeWithUnpaidBillingChangesNothing() {
        account()
        tap(on<AccountFragment>().findViewById(R.id.button_consume))
        // Consuming without a paid purchase leaves pro off.
        assertFalse(prefs.getBoolean("pref_is_pro_member", true))
    }
}
