/*
 * Exercises a group's students tab: listing, adding, editing, removing and deleting students,
 * messaging them, sorting the table view, CSV export and import, and the free-user student limit.
 * openGroup stores the given students in group 7A (id 1), and the asserts show it also stores a
 * student Cy Doe outside that group. Cy therefore appears in student counts and in import lists.
 * Steps tap controls by visible text and settle. Child activities such as the edit form and the
 * table are brought up with launchNext, and database state is read back with raw SQL through sql
 * and inGroup.
 */
package com.garnonix.edevoteacher.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.TestApp
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.text.SimpleDateFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A group's students tab, opened from the groups list. */
@RunWith(RobolectricTestRunner::class)
class StudentsTest {
    /**
     * Stops Koin after each test so the next launch can start it afresh.
     */
    @After fun tearDown() { stopKoin() }

    private val ann = Student(firstName = "Ann", lastName = "Lee", schoolId = "3", mobile = "111", email = "ann@x", parentMobile = "222", parentEmail = "pa@x")
    /**
     * Bob has no mobile and no email, which the messaging and export tests use to show that blank
     * values are skipped or left empty.
     */
    private val bob = Student(firstName = "Bob", lastName = "Ash", schoolId = "1", parentMobile = "333")

    /**
     * The defaults read the group's student list; the table test passes its row-header list
     * instead, and the import tests pass the import dialog's list.
     */
    private fun names(list: Int = R.id.recyclerview, name: Int = R.id.textview_student_name) =
        find<RecyclerView>(list).let { rv -> (0 until rv.adapter!!.itemCount).map { rv.row(it).text(name) } }
    private fun field(id: Int) = find<TextInputLayout>(id).editText!!
    /**
     * First names come back ordered by student id, so the asserts follow insertion order rather
     * than the list's sort.
     */
    private fun inGroup(id: Int) = sql("select s.firstName from students s join student_group sg on sg.studentId = s.id where sg.groupId = $id order by s.id")

    @Test
    fun listsOnlyThisGroupsStudents() {
        openGroup(ann, bob)
        // The order is insertion order, not alphabetical: LEE comes before ASH, and Cy, who is
        // outside group 1, is absent.
        assertEquals(listOf("LEE, Ann", "ASH, Bob"), names())
    }

    @Test
    fun addsAStudentWithAPhotoFromTheGallery() {
        val main = openGroup(ann, bob)
        tap("Add student")
        // The add button starts the edit activity, and launchNext brings it up so its form can be
        // filled.
        val edit = main.launchNext()
        field(R.id.textinput_student_first_name).setText("Cat")
        field(R.id.textinput_student_last_name).setText("Zed")
        tap("Additional details")
        field(R.id.textinput_schoolid).setText("7")
        find<View>(R.id.imageview_student_photo).performClick()
        TestApp.settle()
        tap("Library")
        // A three-byte cached file is returned as the gallery result to the image request still
        // pending on the edit activity.
        val photo = File(edit.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        TestApp.settle()
        tap("Save")
        assertTrue(edit.isFinishing)
        // The photo id is the last name in lower case followed by the school id: Zed and 7 give
        // zed7.
        assertEquals(listOf("Cat|Zed|7|zed7"), sql("select firstName || '|' || lastName || '|' || schoolId || '|' || photoId from students where firstName = 'Cat'"))
        assertEquals(listOf("Ann", "Bob", "Cat"), inGroup(1))
        // The picked bytes are copied into the pictures directory under the photo id, so the file
        // holds exactly 1, 2, 3.
        assertEquals(listOf<Byte>(1, 2, 3), File(edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "zed7.jpg").readBytes().toList())
        assertEquals(listOf("LEE, Ann", "ASH, Bob", "ZED, Cat"), names())
    }

    @Test
    fun editsRemovesAndDeletesAStudentFromItsOptions() {
        val main = openGroup(ann, bob)
        // A long press on row 0, which is Ann, opens that student's options.
        find<RecyclerView>(R.id.recyclerview).row(0).performLongClick()
        TestApp.settle()
        tap("Edit student")
        main.launchNext()
        assertEquals("Ann", field(R.id.textinput_student_first_name).text.toString())
        field(R.id.textinput_student_first_name).setText("Anna")
        tap("Update")
        assertEquals(listOf("Anna", "Bob"), inGroup(1))

        find<RecyclerView>(R.id.recyclerview).row(0).performLongClick()
        TestApp.settle()
        tap("Remove from group")
        tap("Remove")
        // Removing drops only the group link: Anna leaves group 1 but stays in the students table.
        assertEquals(listOf("Bob"), inGroup(1))
        assertEquals(listOf("Anna", "Bob", "Cy"), sql("select firstName from students order by id"))
        // Options open when the screen is recreated (it turns) close instead of crashing.
        find<RecyclerView>(R.id.recyclerview).row(0).performLongClick()
        TestApp.settle()
        main.recreate()
        TestApp.settle()
        // Searches every window for a shown "Edit student" text, because the options live outside
        // the activity's own view tree.
        assertFalse(windows().flatMap { it.tree() }.any { it.isShown && (it as? TextView)?.text?.toString() == "Edit student" })

        // Row 0 is now Bob, since Anna left the group, so this deletes Bob's student row entirely.
        find<RecyclerView>(R.id.recyclerview).row(0).performLongClick()
        TestApp.settle()
        tap("Delete student")
        tap("Delete")
        assertEquals(listOf("Anna", "Cy"), sql("select firstName from students order by id"))
    }

    @Test
    fun photoQuickViewMessagesNotesAndOpensTheProfile() {
        val main = openGroup(ann, bob)
        val nav = main.findNavController(R.id.nav_host_main)
        // Taps the photo circle on row 0 (Ann) to open its quick-view bar, then picks the given
        // item from that bar.
        fun photoBar(item: Int) {
            find<RecyclerView>(R.id.recyclerview).row(0).findViewById<View>(R.id.frame_circle).performClick()
            TestApp.settle()
            find<BottomNavigationView>(R.id.bottom_bar).selectedItemId = item
            TestApp.settle()
        }
        photoBar(R.id.message)
        // Message texts Ann's mobile.
        assertEquals(Uri.parse("smsto:111"), shadowOf(main).nextStartedActivity.data)
        photoBar(R.id.note)
        assertEquals(R.id.navigation_dialog_add_student_note, nav.currentDestination!!.id)
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("studentId"))
        // Popping the note dialog returns to the student list, so the next photoBar call can find
        // its row.
        nav.popBackStack()
        TestApp.settle()
        photoBar(R.id.info)
        assertEquals(R.id.navigation_student_fragment, nav.currentDestination!!.id)
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("studentId"))
    }

    @Test
    fun messagesStudentsAndParents() {
        val main = openGroup(ann, bob)
        // Choosing Students and Parents before SMS gives Ann's mobile, Ann's parent and Bob's
        // parent, each followed by a semicolon; Bob's missing mobile adds nothing.
        tapMenu(R.id.menu_item_message_students)
        tap("Students")
        tap("Parents")
        tap("SMS")
        assertEquals(Uri.parse("smsto:111;222;333;"), shadowOf(main).nextStartedActivity.data)
        tapMenu(R.id.menu_item_message_students)
        tap("Parents")
        tap("Email")
        // Only Ann's parent has an email, so the address list holds one entry.
        assertEquals(Uri.parse("mailto:pa@x;"), shadowOf(main).nextStartedActivity.data)
    }

    @Test
    fun eachTableColumnSortsByItsOwnFieldAndASecondTapReverses() {
        val date = SimpleDateFormat("dd/MM/yyyy")
        // The three students fall in a different order in each column (school ids 3, 1, 2; parent
        // emails b, c, a), so a column that sorted by some other field would fail its own check.
        val main = openGroup(
            Student(firstName = "Ann", lastName = "Lee", schoolId = "3", gender = "F", dob = date.parse("03/01/2010"), nationality = "Irish",
                email = "ann@x", mobile = "5", parentName = "Zed", parentMobile = "1", parentEmail = "b@x"),
            Student(firstName = "Bob", lastName = "Ash", schoolId = "1", gender = "M", dob = date.parse("01/01/2010"), nationality = "French",
                email = "bob@x", mobile = "4", parentName = "Amy", parentMobile = "3", parentEmail = "c@x"),
            Student(firstName = "Cy", lastName = "Kay", schoolId = "2", gender = "X", dob = date.parse("02/01/2010"), nationality = "Greek",
                email = "cy@x", mobile = "6", parentName = "Max", parentMobile = "2", parentEmail = "a@x"))
        tap("Table view")
        main.launchNext()
        val headers = find<RecyclerView>(R.id.recycler_view_column_header)
        // Reads cell i from each of the three data rows; each row is itself a RecyclerView of
        // cells.
        fun column(i: Int) = find<RecyclerView>(R.id.recycler_view_row).let { rows -> (0 until 3).map { (rows.row(it) as RecyclerView).row(i).text(R.id.textview) } }
        for (i in 0 until headers.adapter!!.itemCount) {
            headers.row(i).performClick()
            // The first tap on a header sorts that column ascending by its text; the header text
            // is the failure message, so a failing column is named.
            assertEquals(headers.row(i).text(R.id.text_view_header), column(i).sorted(), column(i))
        }
        val last = headers.adapter!!.itemCount - 1
        headers.row(last).performClick()
        assertEquals("Parent Email  \u2191", headers.row(last).text(R.id.text_view_header))
        // A second tap on the same header reverses the order to c@x, b@x, a@x and puts an up arrow
        // after two spaces in the header.
        assertEquals(listOf("c@x", "b@x", "a@x"), column(last))
        // The row headers move with their data: Bob (c@x), then Ann (b@x), then Cy (a@x).
        assertEquals(listOf("ASH, Bob", "LEE, Ann", "KAY, Cy"), names(R.id.recycler_view_row_header, R.id.text_view_student_name))
    }

    @Test
    fun exportsTheGroupsStudentsToCsvFromTheMenuAndTheTable() {
        val main = openGroup(ann, bob)
        // The export file is named after the group, 7A, and sits in the app's external files
        // directory.
        val file = File(main.getExternalFilesDir(null), "7A - students.csv")
        // Phone numbers are written with a leading apostrophe, blank fields stay empty, and every
        // line ends with a comma.
        val lines = listOf(
            "Last Name,First Name,School Id,Gender,Date of Birth,Nationality,Phone,Email,Parent Name,Parent Relationship,Parent Phone,Parent Email,",
            "LEE,Ann,3,,,,'111,ann@x,,,'222,pa@x,", "ASH,Bob,1,,,,,,,,'333,,")
        tapMenu(R.id.menu_item_export)
        assertEquals(lines, file.readLines())
        // The menu export starts a chooser that wraps an ACTION_SEND, whose stream uri uses the
        // app's file provider authority.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("com.garnonix.edevoteacher.fileprovider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        // The file is deleted first, so the table export is shown to write it again rather than
        // leave the old copy.
        file.delete()
        tap("Table view")
        val table = main.launchNext()
        shadowOf(table).clickMenuItem(R.id.export_table)
        assertEquals(lines, file.readLines())
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(table).nextStartedActivity.action)
    }

    @Test
    fun importsChosenExistingStudents() {
        openGroup(ann, bob)
        TestApp.db { studentDao.insert(Student(firstName = "Dee", lastName = "Fox")) }
        tapMenu(R.id.menu_item_import_students)
        tap("EXISTING STUDENTS")
        // Only students outside this group are offered, here Cy and the newly stored Dee; Ann and
        // Bob are never listed.
        assertEquals(listOf("DOE, Cy", "FOX, Dee"), names(R.id.recycler_view_students))
        tap("FOX, Dee")
        tap("Import")
        assertEquals(listOf("Ann", "Bob", "Dee"), inGroup(1))
        assertEquals(listOf("LEE, Ann", "ASH, Bob", "FOX, Dee"), names())
    }

    /** Opens the CSV import wizard and picks a file with this text, as a user would. */
    private fun pickCsv(main: MainActivity, csv: String) {
        tapMenu(R.id.menu_item_import_students)
        tap(".CSV FILE")
        tap("Select File")
        val file = File(main.cacheDir, "class.csv").apply { writeText(csv) }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        TestApp.settle()
    }

    /** Runs the CSV import wizard on a file with this text. */
    private fun importCsv(main: MainActivity, csv: String) {
        pickCsv(main, csv)
        // The two Next taps move past the wizard's middle steps before Import.
        tap("Next")
        tap("Next")
        tap("Import")
    }

    @Test
    fun importsStudentsFromACsvFile() {
        val main = openGroup(ann, bob)
        // The date of birth is read day first: 01/02/2010 is stored as 2010-02-01 00:00, and Dan's
        // empty date of birth still imports his row.
        importCsv(main, "First Name,Last Name,DOB\nCat,Zed,01/02/2010\nDan,Roe,\n")
        assertEquals(listOf("Ann", "Bob", "Cat", "Dan"), inGroup(1))
        assertEquals(listOf("2010-02-01 00:00"), sql("select dob from students where firstName = 'Cat'"))
        assertEquals(listOf("LEE, Ann", "ASH, Bob", "ZED, Cat", "ROE, Dan"), names())

        // a row shorter than the header row imports the fields it has
        importCsv(main, "First Name,Last Name\nEve\n")
        assertEquals(listOf("Ann", "Bob", "Cat", "Dan", "Eve"), inGroup(1))
        // an empty file has no header row: picking it imports nothing
        pickCsv(main, "")
        // The group still holds the five students Ann, Bob, Cat, Dan and Eve.
        assertEquals(5, inGroup(1).size)
    }

    @Test
    fun settingsButtonOpensGeneralSettings() {
        val main = openGroup(ann, bob)
        tap("Settings")
        assertEquals(R.id.navigation_global_settings, main.findNavController(R.id.nav_host_main).currentDestination!!.id)
    }

    @Test
    fun aStudentNeedsAFirstNameAndAFreeUserStopsAt65Students() {
        val main = openGroup(ann, bob)
        tap("Add student")
        val edit = main.launchNext()
        // Saving with an empty first name sets the Required error, keeps the form open and writes
        // nothing: the database still holds only Ann, Bob and Cy.
        tap("Save")
        assertEquals("Required", find<TextInputLayout>(R.id.textinput_student_first_name).error)
        assertFalse(edit.isFinishing)
        assertEquals(3, sql("select id from students").size)

        // The 61 extra students go to group 2, so the limit counts every stored student, not just
        // this group's; 3 + 61 = 64 still lets Add student open the edit form.
        TestApp.db { repeat(61) { studentDao.insertStudentAndAddToGroup(Student(firstName = "S$it"), 2) } }
        TestApp.settle()
        tap("Add student")
        assertEquals(EDIT_STUDENT, shadowOf(main).nextStartedActivity.component!!.className)
        // With a 65th stored student, the next Add student starts no activity and goes to the
        // upgrade screen instead.
        TestApp.db { studentDao.insertStudentAndAddToGroup(Student(firstName = "S65"), 2) }
        TestApp.settle()
        tap("Add student")
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(R.id.navigation_upgrade, main.findNavController(R.id.nav_host_main).currentDestination!!.id)
    }

    @Test
    fun importFiltersShowStudentsOfAnotherGroupOrOfNoGroupButNeverOfThisOne() {
        openGroup(ann, bob)
        TestApp.db {
            // Dee is given no group and Eve is put in group 2; the extra student_group row links
            // ids 1 and 2.
            studentDao.insert(Student(firstName = "Dee", lastName = "Fox"))
            studentDao.insertStudentAndAddToGroup(Student(firstName = "Eve", lastName = "Gil"), 2)
            studentGroupDao.insert(com.garnonix.edevoteacher.data.local.model.StudentGroup(1, 2))
        }
        tapMenu(R.id.menu_item_import_students)
        tap("EXISTING STUDENTS")
        assertEquals(listOf("DOE, Cy", "FOX, Dee", "GIL, Eve"), names(R.id.recycler_view_students))
        tap("Filter")
        tap("8C")
        // The 8C filter lists Cy and Eve but not Dee, and never a member of this group.
        assertEquals(listOf("DOE, Cy", "GIL, Eve"), names(R.id.recycler_view_students))
        tap("Filter")
        tap("Students not in a group")
        // Only Dee belongs to no group.
        assertEquals(listOf("FOX, Dee"), names(R.id.recycler_view_students))
    }

    private companion object {
        /**
         * Compared with the started component's class name, to tell the edit-form path apart from
         * the upgrade path.
         */
        const val EDIT_STUDENT = "com.garnonix.edevoteacher.ui.main.student.EditStudentActivity"
    }
}
