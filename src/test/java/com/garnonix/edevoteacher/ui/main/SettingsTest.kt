/*
 * Robolectric tests that reach settings and school setup from the account tab and check that
 * choices made on preference screens show up in the repositories, the database or on other
 * screens. account() starts MainActivity, selects the account tab and taps one of its buttons.
 * pref() taps a row by title on the newest preference screen, and choose() answers the list dialog
 * that the row opened. Results are read through Koin's global context, through SQL with
 * TestApp.col, or through the texts of a view tree.
 */
package com.garnonix.edevoteacher.ui.main

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroupAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.data.model.AttendanceSettings.Companion.AttendanceType
import com.garnonix.data.model.AttendanceSettings.Companion.SummaryPosition
import com.garnonix.data.model.GradebookSettings.Companion.FinalGradesPosition
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.TestApp
import com.garnonix.edevoteacher.TestApp.col
import com.garnonix.edevoteacher.TestApp.settle
import com.garnonix.edevoteacher.TestApp.tap
import com.garnonix.edevoteacher.TestApp.texts
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.repository.AttendanceRepository
import com.garnonix.edevoteacher.data.repository.GradebookRepository
import com.garnonix.edevoteacher.ui.MainActivity
import com.garnonix.edevoteacher.ui.main.home.account.AccountFragment
import com.garnonix.edevoteacher.ui.main.settings.AttendanceSettings
import com.garnonix.edevoteacher.ui.main.settings.GeneralSettings
import com.garnonix.edevoteacher.ui.main.settings.SettingsFragment
import com.garnonix.edevoteacher.ui.main.settings.gradebook.GradebookSettings
import com.garnonix.edevoteacher.ui.main.settings.school.SchoolSetupFragment
import com.garnonix.edevoteacher.ui.main.settings.school.assessmentcategories.AssessmentCategoriesFragment
import com.garnonix.edevoteacher.ui.main.settings.school.terms.EditTermDatesDialog
import com.garnonix.edevoteacher.ui.main.settings.school.terms.TermsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Settings and school setup, from the account tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Only account() sets this, so every test calls account() first.
     */
    private lateinit var main: MainActivity

    @After fun tearDown() { stopKoin() }

    /** Starts the app, opens the account tab and taps [button] there. */
    private fun account(button: Int) {
        main = TestApp.launchMain()
        // Selects the account tab through the bottom navigation before its buttons are looked up.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = R.id.navigation_account
        settle()
        tap(on<AccountFragment>().findViewById(button))
    }

    private val fragments get() = TestApp.fragments(main)
    /**
     * Takes the newest fragment of type T; requireView() throws if that fragment has no view.
     */
    private inline fun <reified T : Fragment> on(): View = fragments.filterIsInstance<T>().last().requireView()
    /**
     * Goes back through the activity's back dispatcher, as the system back button would.
     */
    private fun back() { main.onBackPressedDispatcher.onBackPressed(); settle() }
    private fun row(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    /** Taps the row titled [title] on the preference screen shown. */
    private fun pref(title: String) {
        // The newest fragment must be a preference screen; otherwise the cast throws.
        val list = (fragments.last() as PreferenceFragmentCompat).listView
        val adapter = list.adapter as PreferenceGroupAdapter
        // Finds the adapter position whose preference has this exact title; first() throws if
        // there is none.
        val i = (0 until adapter.itemCount).first { adapter.getItem(it)?.title == title }
        // Scrolls the row into view and settles before row() reads it, since !! in row() fails for
        // a position with no bound holder.
        list.scrollToPosition(i); settle()
        tap(row(list, i))
    }

    /** Picks entry [index] in the list dialog a preference opened, then [confirm]s if it is a multi-choice one. */
    private fun choose(index: Int, confirm: Boolean = false) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks the entry by position and passes the index as its id, with no child view.
        dialog.listView.performItemClick(null, index, index.toLong()); settle()
        // A multi-choice dialog only toggles the entry, so its positive button is needed to apply
        // the change.
        if (confirm) { dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle() }
    }

    @Test
    fun hubOpensTheThreeSettingsScreens() {
        account(R.id.button_general_settings)
        assertTrue(fragments.last() is SettingsFragment)
        // Each sub-screen is left with back() so the next pref() runs on the hub again.
        pref("General"); assertTrue(fragments.last() is GeneralSettings); back()
        pref("Attendance"); assertTrue(fragments.last() is AttendanceSettings); back()
        pref("Gradebook"); assertTrue(fragments.last() is GradebookSettings)
    }

    @Test
    fun nameFormatChangesStudentNamesAndVersionShows() {
        account(R.id.button_general_settings)
        pref("General")
        // The general screen must show the version text 2.6.1.
        assertTrue(texts(on<GeneralSettings>()).contains("2.6.1"))
        // Picks the third name format, which the end of the test expects to show the last name in
        // capitals.
        pref("Name format"); choose(2)
        TestApp.db { groupDao.insert(Group(name = "7A")); studentDao.insertStudentAndAddToGroup(Student(firstName = "Ada", lastName = "Lovelace"), 1) }
        // Opens the group screen straight through navigation with groupId 1, the group just
        // inserted.
        TestApp.navigate(main, R.id.navigation_group, bundleOf("groupId" to 1))
        // The message is the window's texts, so a failure shows what was on screen.
        assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).contains("Ada LOVELACE"))
    }

    @Test
    fun attendancePreferencesReachTheAttendanceRepository() {
        account(R.id.button_general_settings)
        pref("Attendance")
        // Tapping the switch row turns student photos on, as the showPhoto check below expects.
        pref("Show student photos")
        pref("Default attendance"); choose(2)
        // Toggles the first summary column and confirms; the stored columns must then be exactly
        // ABSENT and LATE.
        pref("Summary columns"); choose(0, confirm = true)
        pref("Summary position"); choose(1)
        val settings = GlobalContext.get().get<AttendanceRepository>().getAttendanceSettings()
        assertTrue(settings.showPhoto)
        assertEquals(AttendanceType.LATE, settings.defaultRecordAttendance)
        // The columns are compared as sets, so their order does not matter.
        assertEquals(setOf(AttendanceType.ABSENT, AttendanceType.LATE), settings.summaryColumns.toSet())
        assertEquals(SummaryPosition.END, settings.summaryPosition)
    }

    @Test
    fun gradebookPreferencesReachTheGradebookRepository() {
        account(R.id.button_general_settings)
        pref("Gradebook")
        // Tapping this row turns the final grade off, as the check below expects.
        pref("Show final grade")
        pref("Final grades position"); choose(1)
        val settings = GlobalContext.get().get<GradebookRepository>().gradebookSettings
        assertEquals(false, settings.showFinalGrade)
        assertEquals(FinalGradesPosition.END, settings.finalGradesPosition)
    }

    @Test
    fun schoolSetupOpensTermsAndCategories() {
        account(R.id.button_school_setup)
        // The school setup button must open SchoolSetupFragment.
        assertTrue(fragments.last() is SchoolSetupFragment)
        pref("School terms"); assertTrue(fragments.last() is TermsFragment); back()
        pref("Assessment categories"); assertTrue(fragments.last() is AssessmentCategoriesFragment)
    }

    /**
     * The term dialog lives in TermsFragment's child fragment manager, so it is not in the
     * activity-level fragments list.
     */
    private fun termDialog() = fragments.filterIsInstance<TermsFragment>().last().childFragmentManager.fragments
        .filterIsInstance<EditTermDatesDialog>().last().requireView()

    private fun saveTerm(name: String) = termDialog().let {
        // Types the name and saves through the dialog's own button.
        it.findViewById<EditText>(R.id.edit_text_term_name).setText(name); tap(it.findViewById(R.id.button_save))
    }

    @Test
    fun addEditDeleteTerm() {
        account(R.id.button_school_setup)
        pref("School terms")
        tap(on<TermsFragment>().findViewById(R.id.fab_add_term)); saveTerm("Autumn")
        assertEquals(listOf("Autumn"), col("SELECT name FROM terms"))
        val list = on<TermsFragment>().findViewById<RecyclerView>(R.id.recycler_view_terms)
        assertTrue(texts(list).contains("Autumn"))

        // Tapping a term row opens the same dialog, filled in with the term's current name.
        tap(row(list, 0))
        assertEquals("Autumn", termDialog().findViewById<EditText>(R.id.edit_text_term_name).text.toString())
        saveTerm("Spring")
        assertEquals(listOf("Spring"), col("SELECT name FROM terms"))

        // Opens the term again and deletes it from the dialog, leaving no rows.
        tap(row(on<TermsFragment>().findViewById(R.id.recycler_view_terms), 0)); tap(termDialog().findViewById(R.id.button_delete))
        assertEquals(listOf("0"), col("SELECT COUNT(*) FROM terms"))
    }

    @Test
    fun termWithoutNameIsRefused() {
        account(R.id.button_school_setup)
        pref("School terms")
        tap(on<TermsFragment>().findViewById(R.id.fab_add_term)); saveTerm("")
        // A blank name is refused with the error "Required" on the input layout, and nothing is
        // stored.
        assertEquals("Required", termDialog().findViewById<TextInputLayout>(R.id.text_input_term_name).error)
        assertEquals(listOf("0"), col("SELECT COUNT(*) FROM terms"))
    }

    @Test
    fun renameCategory() {
        account(R.id.button_school_setup)
        pref("Assessment categories")
        val first = row(on<AssessmentCategoriesFragment>().findViewById(R.id.recycler_view_assessment_categories), 0)
        ((first.findViewById<View>(R.id.image_view_category_colour).parent as ViewGroup).getChildAt(1) as EditText).setText("Singing")
        tap(on<AssessmentCategoriesFragment>().findViewById(R.id.button_save))
        // Saving must rename the first category, the row with id 1.
        assertEquals(listOf("Singing"), col("SELECT name FROM assessment_categories WHERE id = 1"))
    }
}
