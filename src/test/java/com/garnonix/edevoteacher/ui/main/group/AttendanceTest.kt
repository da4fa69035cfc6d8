/*
 * Tests the group attendance register: a table of lessons by students, marks that cycle on tap and
 * are written only through the action mode, the dialogs that add, edit and delete lessons,
 * date-range filtering and header sorting. Top-level helpers, shared with the gradebook tests,
 * open group 7A on a chosen tab after seeding Ann and Ben. They read the table as shown text: the
 * corner cell, column headers, row-header names and data cells. Dialog helpers act on the latest
 * dialog, and a Cursor-reading helper checks what the database holds. The large-screen qualifier
 * gives the table room to lay out its cells, since cells sees only the views a RecyclerView has
 * attached.
 */
package com.garnonix.edevoteacher.ui.main.group

import android.app.Dialog
import android.content.DialogInterface
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.TestApp
import com.garnonix.edevoteacher.TestApp.db
import com.garnonix.edevoteacher.TestApp.shown
import com.garnonix.edevoteacher.TestApp.tap
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.data.local.room.AppDatabase
import com.garnonix.edevoteacher.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Screen helpers shared with GradebookTest.
internal const val GROUP = 1
/**
 * Ann's and Ben's ids are fixed, so tests can build Attendance rows and compare marks without
 * reading ids back from the database.
 */
internal const val ANN = 1
internal const val BEN = 2

/**
 * Parses dates in day/month/year, 24-hour form with the UK locale, the same form the tests type
 * into dialogs.
 */
internal fun at(text: String) = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.UK).parse(text)!!

/**
 * The test application's default shared preferences, so tests can set register settings before the
 * tab opens.
 */
internal val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

/** Starts the app, stores group 7A with Ann Adams and Ben Brown (and [seed]), opens it on [tab]. */
internal fun openGroupTab(tab: Int, seed: suspend AppDatabase.() -> Unit = {}): MainActivity {
    // Main is launched before seeding; the group screen is opened with groupId and the tab chosen
    // only afterwards, so the tab loads the seeded rows.
    val activity = TestApp.launchMain()
    db {
        groupDao.insert(Group(GROUP, "7A"))
        studentDao.insertStudentAndAddToGroup(Student(ANN, "Ann", lastName = "Adams"), GROUP)
        studentDao.insertStudentAndAddToGroup(Student(BEN, "Ben", lastName = "Brown"), GROUP)
        seed()
    }
    TestApp.navigate(activity, R.id.navigation_group, bundleOf("groupId" to GROUP))
    activity.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = tab
    TestApp.settle()
    return activity
}

/**
 * Keeps only shown TextViews, turns line breaks into spaces and drops blank texts, so a multi-line
 * cell compares as a single string.
 */
internal fun texts(root: View) =
    shown(root).filterIsInstance<TextView>().map { it.text.toString().replace('\n', ' ').trim() }.filter { it.isNotBlank() }

private fun text(cell: View) = texts(cell).joinToString(" ")

/**
 * Child views are sorted by adapter position because a RecyclerView's child order need not match
 * display order.
 */
internal fun cells(list: View) = (list as RecyclerView).let { rv ->
    (0 until rv.childCount).map { rv.getChildAt(it) }.sortedBy { rv.getChildAdapterPosition(it) }
}

internal fun MainActivity.cornerCell(): View = findViewById<ViewGroup>(R.id.frame_corner_cell).getChildAt(0)
internal fun MainActivity.corner() = text(cornerCell())
internal fun MainActivity.headers() = cells(findViewById(R.id.recycler_view_column_header))
internal fun MainActivity.header() = headers().map(::text)
internal fun MainActivity.names() = cells(findViewById(R.id.recycler_view_row_header)).map(::text)
/**
 * Row and column are positions among the shown cells, so column 3 is the first lesson whenever the
 * three summary columns lead.
 */
internal fun MainActivity.cell(row: Int, column: Int) =
    cells(cells(findViewById(R.id.recycler_view_row))[row].findViewById(R.id.recycler_view_data_row))[column]
internal fun MainActivity.rows() =
    cells(findViewById(R.id.recycler_view_row)).map { cells(it.findViewById(R.id.recycler_view_data_row)).map(::text) }
internal fun MainActivity.screen() = texts(window.decorView)
internal fun MainActivity.save() = tap(findViewById(R.id.action_mode_item_save))

/** The rows [sql] finds in the database, each read by [read]. */
internal fun <T> rows(sql: String, read: Cursor.() -> T) =
    db { query(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.read() else null }.toList() } }

/**
 * A long press followed by a settle makes the dialog it opens the latest one.
 */
internal fun press(view: View) { view.performLongClick(); TestApp.settle() }
internal fun dialog(): Dialog = ShadowDialog.getLatestDialog()
internal fun Dialog.tap(id: Int) = tap(findViewById(id))
internal fun Dialog.errors(vararg ids: Int) = ids.map { findViewById<TextInputLayout>(it).error?.toString() }
/**
 * For a TextInputLayout the text goes into its inner edit text; any other id is treated as a
 * TextView.
 */
internal fun Dialog.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) ->
    when (val view = findViewById<View>(id)) {
        is TextInputLayout -> view.editText!!.setText(text)
        else -> (view as TextView).text = text
    }
}
/**
 * Taps the positive button of the latest dialog, which has to be an AlertDialog.
 */
internal fun confirm() = tap((dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

/** Picks [option] (term or custom, with [fields] typed) in the tab's date-range dialog. */
internal fun MainActivity.dateRange(option: Int, vararg fields: Pair<Int, String>) {
    // Opens the range dialog from the tab's button, then selects the option, types the fields and
    // taps update, in that order, within the same dialog.
    tap(findViewById(R.id.button_date_range))
    dialog().run { tap(option); type(*fields); tap(R.id.button_update) }
}

/** Attendance register, from the group's attendance tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h800dp")
class AttendanceTest {
    @After fun tearDown() { stopKoin() }

    private fun open(seed: suspend AppDatabase.() -> Unit = {}) = openGroupTab(R.id.navigation_group_attendance, seed)

    /**
     * The insert returns the lesson id as a Long, which is narrowed to Int for Attendance.
     */
    private suspend fun AppDatabase.lesson(date: String) = lessonDao.insertLesson(Lesson(classId = GROUP, date = at(date))).toInt()

    /**
     * Seeds one lesson on 1 March 2021 at 09:00 and gives each (student, mark) pair a row in it;
     * with no pairs, the lesson has no marks.
     */
    private fun oneLesson(vararg marks: Pair<Int, Int>): suspend AppDatabase.() -> Unit = {
        val lesson = lesson("01/03/2021 09:00")
        attendanceDao.insert(*marks.map { Attendance(it.first, lesson, it.second) }.toTypedArray())
    }

    /**
     * Reads the first three columns as student, lesson and mark, ordered by student so the lists
     * compare in a stable order.
     */
    private fun marks() = rows("select * from attendance order by student_id") { Attendance(getInt(0), getInt(1), getInt(2)) }

    private fun lessons() = rows("select date from lesson") { getString(0) }

    @Test
    fun registerShowsEachMarkAndTheSummaryColumnsTheSettingsChoose() {
        // With the summary set "1" and position "1", the asserts show a single Absent summary,
        // placed after the lessons.
        prefs.edit().putStringSet("pref_attendance_summary_columns", setOf("1"))
            .putString("pref_attendance_summary_columns_position", "1").commit()
        val a = open {
            val first = lesson("01/03/2021 09:00")
            val second = lesson("08/03/2021 14:30")
            attendanceDao.insert(Attendance(ANN, first, 3), Attendance(ANN, second, 1), Attendance(BEN, first, 2))
        }
        // Lessons are listed newest first.
        assertEquals(listOf("08 Mar '21 02:30 PM", "01 Mar '21 09:00 AM", "Absent"), a.header())
        assertEquals(listOf("ADAMS, Ann", "BROWN, Ben"), a.names())
        // Ann is Absent on 8 March (mark 1) and Present on 1 March (mark 3), so she is absent 1 of
        // 2, 50%. Ben has no mark on 8 March and Late (mark 2) on 1 March, so he is absent 0 of 1.
        assertEquals(listOf(listOf("Absent", "Present", "1/2 50%"), listOf("Tap to set", "Late", "0/1 0%")), a.rows())
    }

    @Test
    fun tapsCycleTheMarkSaveWritesItAndClosingWithoutSavingDropsIt() {
        val a = open(oneLesson())
        // With the default settings, the Present, Absent and Late summaries lead, so the lesson
        // sits in column 3.
        assertEquals(listOf("Present", "Absent", "Late", "01 Mar '21 09:00 AM"), a.header())
        tap(a.cell(0, 3))
        tap(a.cell(0, 3))
        // From unset, the first tap shows Present and the second Late, and Ann's summaries already
        // read 0/1, 0/1 and 1/1 before any save.
        assertEquals(listOf("0/1 0%", "0/1 0%", "1/1 100%", "Late"), a.rows()[0])
        // Changing a mark opens the Recording Attendance action mode.
        assertTrue("Recording Attendance" in a.screen())
        a.save()
        // The mark reaches the database only when save is tapped.
        assertEquals(listOf(Attendance(ANN, 1, 2)), marks())

        tap(a.cell(1, 3))
        assertEquals("Present", a.rows()[1][3])
        // Closing the action mode without saving drops Ben's unsaved Present and keeps Ann's saved
        // Late.
        tap(a.findViewById(androidx.appcompat.R.id.action_mode_close_button))
        assertEquals(listOf("Late", "Tap to set"), a.rows().map { it[3] })
        assertEquals(listOf(Attendance(ANN, 1, 2)), marks())
    }

    @Test
    fun aNewLessonIsAddedWithEveryStudentGivenTheDefaultMark() {
        // A default mark of "2" fills every student's cell with Late in a new lesson.
        prefs.edit().putString("pref_attendance_default_attendance", "2").commit()
        val a = open()
        tap(a.findViewById(R.id.fab_new_lesson))
        dialog().type(R.id.text_input_date to "01/03/2021", R.id.edit_text_time to "09:30")
        dialog().tap(R.id.button_create)
        // The lesson date is stored as yyyy-MM-dd HH:mm.
        assertEquals(listOf("2021-03-01 09:30"), lessons())
        assertEquals("01 Mar '21 09:30 AM", a.header().last())
        assertEquals(listOf("Late", "Late"), a.rows().map { it.last() })
        a.save()
        // The default marks reach the database only on save.
        assertEquals(listOf(Attendance(ANN, 1, 2), Attendance(BEN, 1, 2)), marks())
    }

    @Test
    fun longPressOnALessonEditsOrDeletesIt() {
        val a = open(oneLesson(ANN to 3))
        // The last header is the only lesson's column.
        press(a.headers().last())
        dialog().type(R.id.edit_text_time to "11:15")
        dialog().tap(R.id.button_update)
        assertEquals(listOf("2021-03-01 11:15"), lessons())
        assertEquals("01 Mar '21 11:15 AM", a.header().last())

        press(a.headers().last())
        dialog().tap(R.id.button_delete)
        // Deleting a lesson asks for confirmation first.
        confirm()
        assertEquals(listOf<String>(), lessons())
        assertEquals(listOf("Present", "Absent", "Late"), a.header())
    }

    @Test
    fun longPressOnAMarkOffersToRemoveIt() {
        val a = open(oneLesson(ANN to 1, BEN to 3))
        // A long press on Ann's mark opens a dialog that names the mark it would remove.
        press(a.cell(0, 3))
        assertTrue("Absent" in texts(dialog().window!!.decorView))
        dialog().tap(R.id.button_remove)
        // Only Ann's row is removed; Ben's mark stays.
        assertEquals(listOf(Attendance(BEN, 1, 3)), marks())
        assertEquals(listOf("Tap to set", "Present"), a.rows().map { it[3] })
    }

    @Test
    fun dateRangeShowsTheLessonsOfATermOrACustomRange() {
        val a = open {
            // The term ends at midnight on 31 March, yet the 10:00 lesson that day is included, so
            // the term's last day counts in full; the May and June lessons fall outside it.
            termDao.insert(Term(name = "Spring", start = at("01/01/2021 00:00"), end = at("31/03/2021 00:00")))
            lesson("15/02/2021 09:00")
            lesson("31/03/2021 10:00")
            lesson("17/05/2021 09:00")
            lesson("31/05/2021 09:15")
            lesson("01/06/2021 00:00")
        }
        a.dateRange(R.id.radio_button_term)
        assertEquals("Spring", a.findViewById<TextView>(R.id.button_date_range).text)
        assertEquals(listOf("31 Mar '21 10:00 AM", "15 Feb '21 09:00 AM"), a.header().drop(3))
        // The custom range includes 31 May at 09:15 but not 1 June at midnight.
        a.dateRange(R.id.radio_button_custom, R.id.text_input_start to "01/05/2021", R.id.text_input_end to "31/05/2021")
        assertEquals(listOf("Present", "Absent", "Late", "31 May '21 09:15 AM", "17 May '21 09:00 AM"), a.header())
        assertEquals("Custom", a.findViewById<TextView>(R.id.button_date_range).text)
    }

    @Test
    fun headersSortTheStudentsAndASecondTapReverses() {
        val a = open(oneLesson(ANN to 1, BEN to 3))
        // The first tap on a lesson column puts Ben (Present) before Ann (Absent) and adds a down
        // arrow to that header.
        tap(a.headers()[3])
        assertEquals(listOf("BROWN, Ben", "ADAMS, Ann"), a.names())
        // While a lesson column drives the sort, the corner shows plain Student.
        assertEquals(listOf("Student", "01 Mar '21 09:00 AM ↓"), listOf(a.corner(), a.header()[3]))
        tap(a.headers()[3])
        assertEquals(listOf("ADAMS, Ann", "BROWN, Ben"), a.names())
        // Tapping the Present summary sorts by its count, Ben's 1/1 before Ann's 0/1.
        tap(a.headers()[0])
        assertEquals(listOf("BROWN, Ben", "ADAMS, Ann"), a.names())
        // The corner cell sorts by name: the first tap gives A to Z, and the second reverses it
        // and marks the corner with an up arrow, while Present loses its arrow.
        tap(a.cornerCell())
        assertEquals(listOf("ADAMS, Ann", "BROWN, Ben"), a.names())
        tap(a.cornerCell())
        assertEquals(listOf("BROWN, Ben", "ADAMS, Ann"), a.names())
        assertEquals(listOf("Student  ↑", "Present"), listOf(a.corner(), a.header()[0]))
        // Ann is present at two May lessons and Ben absent, so the whole year ranks Ann first;
        // March alone shows Ben present 1/1 and Ann 0/1, and the sort follows what is shown.
        db { for (day in listOf("03/05/2021 09:00", "04/05/2021 09:00")) lesson(day).let { attendanceDao.insert(Attendance(ANN, it, 3), Attendance(BEN, it, 1)) } }
        a.dateRange(R.id.radio_button_custom, R.id.text_input_start to "01/03/2021", R.id.text_input_end to "31/03/2021")
        tap(a.headers()[0])
        assertEquals(listOf("BROWN, Ben", "ADAMS, Ann"), a.names())
        // The counts shown are for March only, matching the order.
        assertEquals(listOf("1/1", "0/1"), a.rows().map { it[0].substringBefore(' ') })
    }

    @Test
    fun lessonDateAndTimeAreRequiredAndMustExist() {
        val a = open()
        tap(a.findViewById(R.id.fab_new_lesson))
        val add = dialog()
        // Errors are read from the date and time layouts, while the time text is typed into the
        // time edit text.
        val fields = intArrayOf(R.id.text_input_date, R.id.text_input_time)
        // Both fields blank give Required twice; 9.30 is not a valid time; 31 February is not a
        // real date; 24:30 is past the last hour.
        for ((date, time, errors) in listOf(
            Triple("", "", listOf("Required", "Required")),
            Triple("01/03/2021", "9.30", listOf(null, "Please enter a valid time")),
            Triple("31/02/2021", "09:30", listOf("Please enter a valid date", null)),
            Triple("01/03/2021", "24:30", listOf(null, "Please enter a valid time")))) {
            add.type(R.id.text_input_date to date, R.id.edit_text_time to time)
            add.tap(R.id.button_create)
            assertEquals(errors, add.errors(*fields))
        }
        // After every failed attempt the dialog stays open and no lesson is stored.
        assertTrue(add.isShowing)
        assertEquals(listOf<String>(), lessons())
    }
}
