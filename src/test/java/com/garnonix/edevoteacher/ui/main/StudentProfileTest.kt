/*
 * Drives the group notes tab and a student's profile inside a Robolectric-hosted app, and checks
 * both the screens and the database rows behind them. Each test opens group 1 holding Ann through
 * openGroup. The profile is reached by clicking the first student row. Steps tap controls by their
 * visible text and settle before reading views. Some tests seed rows straight into the database
 * before navigating, so the screens load them when they open.
 */
package com.garnonix.edevoteacher.ui.main

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.TestApp
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.common.Note
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.SimpleDateFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Group notes and the student profile, reached from a group's students. */
@RunWith(RobolectricTestRunner::class)
class StudentProfileTest {
    /**
     * Koin's global context is stopped after every test so that the next test's launch can start
     * it again; starting it while it is still running throws.
     */
    @After fun tearDown() { stopKoin() }

    /**
     * Queries later in this class use student id 1 and group id 1, so they rely on Ann being
     * stored first, into group 1.
     */
    private val ann = Student(firstName = "Ann", lastName = "Lee", schoolId = "3", mobile = "111", email = "ann@x", parentName = "Sue", parentEmail = "pa@x")

    /**
     * Reads the note text at every adapter position in order, so the list follows display order,
     * which in the group test is newest first.
     */
    private fun notes() = find<RecyclerView>(R.id.recycler_view_notes).let { rv -> (0 until rv.adapter!!.itemCount).map { rv.row(it).text(R.id.text_view_note) } }
    /**
     * Fills the open note dialog and saves it; adding and editing both go through this same
     * dialog.
     */
    private fun writeNote(text: String) {
        find<EditText>(R.id.edit_text_note).setText(text)
        tap("Save")
    }
    /**
     * Clicks the first student row, which is Ann, and settles so that the profile fragment is laid
     * out before any find.
     */
    private fun openProfile() = openGroup(ann).also {
        find<RecyclerView>(R.id.recyclerview).row(0).performClick()
        TestApp.settle()
    }

    @Test
    fun groupNotesAreAddedEditedAndDeletedNewestFirst() {
        val main = openGroup(ann)
        // The seeded note is dated 2020 and inserted before the tracking tab is shown, so the tab
        // loads it and it ranks below anything added now.
        TestApp.db { groupNoteDao.insertGroupNote(Note(text = "Old"), 1, SimpleDateFormat("dd/MM/yyyy").parse("01/01/2020")!!) }
        find<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_group_tracking
        TestApp.settle()
        tap("Add note")
        writeNote("Trip on Friday")
        // The note just written comes before the older seeded one.
        assertEquals(listOf("Trip on Friday", "Old"), notes())
        find<RecyclerView>(R.id.recycler_view_notes).row(0).performLongClick()
        tap("Edit")
        assertEquals("Trip on Friday", find<EditText>(R.id.edit_text_note).text.toString())
        writeNote("Trip on Monday")
        // Editing keeps "Trip on Monday" at row 0, so row 1 is the seeded "Old" note, which this
        // long press deletes.
        find<RecyclerView>(R.id.recycler_view_notes).row(1).performLongClick()
        tap("Delete")
        assertEquals(listOf("Trip on Monday"), sql("select n.text from notes n join group_notes g on g.note_id = n.id where g.group_id = 1"))
        assertEquals(listOf("Trip on Monday"), notes())
        // A note dialog open when the screen is recreated (it turns) closes instead of crashing.
        tap("Add note")
        main.recreate()
        TestApp.settle()
        // Searches the view tree of every window, not just the activity's, because a dialog lives
        // in its own window.
        assertFalse(windows().flatMap { it.tree() }.any { it.id == R.id.edit_text_note && it.isShown })
        assertEquals(listOf("Trip on Monday"), notes())
    }

    @Test
    fun profileOpensOnDetailsOrOnThePageAsked() {
        val main = openProfile()
        assertEquals(0, find<ViewPager2>(R.id.view_pager).currentItem)
        // The name shows as the last name in upper case, a comma, then the first name.
        assertEquals("LEE, Ann", find<TextView>(R.id.textview_student_name).text.toString())
        // Passing studentViewPage 1 along with studentId 1 opens the profile on its second page,
        // which holds the attendance percentage view.
        TestApp.navigate(main, R.id.navigation_student_fragment, bundleOf("studentId" to 1, "studentViewPage" to 1))
        assertEquals(1, find<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals(true, find<View>(R.id.text_view_present_percentage).isShown)
    }

    @Test
    fun detailsCallTextEmailAndEdit() {
        val main = openProfile()
        assertEquals("3", find<TextView>(R.id.textview_student_school_id).text.toString())
        // Pops the next activity the profile started and pairs its action with its data, so one
        // assert checks both.
        fun started() = shadowOf(main).nextStartedActivity.let { it.action to it.data }
        find<View>(R.id.text_view_phone).performClick()
        // Tapping the phone offers a choice: Call dials, and Message starts an SMS to the same
        // number.
        tap("Call")
        assertEquals(Intent.ACTION_DIAL to Uri.parse("tel:111"), started())
        find<View>(R.id.text_view_phone).performClick()
        tap("Message")
        assertEquals(Intent.ACTION_SENDTO to Uri.parse("smsto:111"), started())
        find<View>(R.id.text_view_parent_email).performClick()
        assertEquals(Intent.ACTION_SENDTO to Uri.parse("mailto:pa@x"), started())
        tapMenu(R.id.menu_item_edit)
        val edit = shadowOf(main).nextStartedActivity
        // The edit menu item starts the edit activity with studentId 1 as an extra; 0 is the
        // fallback used when the extra is absent.
        assertEquals("com.garnonix.edevoteacher.ui.main.student.EditStudentActivity" to 1, edit.component!!.className to edit.getIntExtra("studentId", 0))
    }

    @Test
    fun reportsShowTheGroupGradeAndAttendanceTotals() {
        openGroup(ann)
        TestApp.db {
            with(openHelper.writableDatabase) {
                execSQL("insert into marking_methods (id, name, graded, type) values (100, 'Points', 1, 4)")
                // The category is the lowest existing assessment_categories id, so the insert
                // refers to a row that is already there.
                execSQL("insert into assessment (id, name, marking_method_id, assessment_category, max_points) values (100, 'Quiz', 100, (select min(id) from assessment_categories), 10)")
                execSQL("insert into assignments (id, assessment_id, group_id, weight, date_assigned) values (100, 100, 1, 1, '2024-01-10 00:00')")
                // Ann scores 8 of the quiz's 10 max points, which the grades row below shows as
                // 80%.
                execSQL("insert into student_assignment_join_table (assignment_id, student_id, points) values (100, 1, 8)")
                // Four lessons on 1 to 4 January 2024 with marks 3, 3, 2 and 1 give two Present of
                // four (50%), one Late (25%) and one Absent (25%), as asserted below; the date
                // template pads single-digit days only.
                listOf(3, 3, 2, 1).forEachIndexed { i, type ->
                    execSQL("insert into lesson (id, group_id, date) values (${i + 1}, 1, '2024-01-0${i + 1} 09:00')")
                    execSQL("insert into attendance (student_id, lessonid, attendanceTypeId) values (1, ${i + 1}, $type)")
                }
            }
        }
        // The profile is opened only after seeding, so its reports load these rows.
        find<RecyclerView>(R.id.recyclerview).row(0).performClick()
        TestApp.settle()
        tap("Reports")
        assertEquals("50% (2/4)", find<TextView>(R.id.text_view_present_percentage).text.toString())
        assertEquals("25% (1/4)", find<TextView>(R.id.text_view_late_percentage).text.toString())
        assertEquals("25% (1/4)", find<TextView>(R.id.text_view_absent_percentage).text.toString())
        // Reads the 7A grade row's text views in tree order: first the group name, then the
        // percentage with its grade.
        assertEquals(listOf("7A", "80% B"), find<RecyclerView>(R.id.recycler_view_group_grades).row(0).tree().filterIsInstance<TextView>().map { it.text.toString() }.toList())
    }

    @Test
    fun studentNotesAreAddedEditedAndDeleted() {
        openProfile()
        // The profile's Tracking page holds the student's own notes.
        tap("Tracking")
        tap("Add note")
        writeNote("Helped a friend")
        assertEquals(listOf("Helped a friend"), notes())
        find<RecyclerView>(R.id.recycler_view_notes).row(0).performLongClick()
        tap("Edit")
        assertEquals("Helped a friend", find<EditText>(R.id.edit_text_note).text.toString())
        writeNote("Helped two friends")
        // Student notes are linked through student_notes, while group notes use group_notes.
        val text = "select n.text from notes n join student_notes s on s.noteId = n.id where s.studentId = 1"
        assertEquals(listOf("Helped two friends"), sql(text))
        find<RecyclerView>(R.id.recycler_view_notes).row(0).performLongClick()
        tap("Delete")
        // After the only note is deleted, both the database and the list are empty.
        assertEquals(emptyList<String>(), sql(text))
        assertEquals(emptyList<String>(), notes())
    }
}
