/*
 * Robolectric UI tests for the groups list and one group's screen, followed by top-level helpers
 * that the other tests in this package use as well. Each test starts MainActivity through
 * TestApp.launchMain, writes rows straight into the database inside TestApp.db, calls
 * TestApp.settle, and then acts on views and checks what is shown or what a SQL query returns. The
 * view helpers search every window root that WindowManagerGlobal lists, newest first, so a dialog
 * or popup is searched before the activity under it. tearDown stops Koin after every test, so no
 * Koin context carries over into the next one.
 */
package com.garnonix.edevoteacher.ui.main

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.TestApp
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.ui.MainActivity
import com.garnonix.edevoteacher.utils.ColourHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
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

/** The groups tab and the group screen, driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    @After fun tearDown() { stopKoin() }

    /**
     * Inserts all given groups in one TestApp.db block and settles only once they are all written,
     * so a list that observes the table is read after every insert.
     */
    private fun addGroups(vararg groups: Group) = TestApp.db { groups.forEach { groupDao.insert(it) } }.also { TestApp.settle() }
    /**
     * A getter rather than a stored value, so each use looks the list up again and, after a
     * relaunch or navigation, returns the RecyclerView shown now rather than one from an earlier
     * screen.
     */
    private val list get() = find<RecyclerView>(R.id.recycler_groups_list)
    /**
     * Reads the group name at every adapter position in order; row() lays the list out in a
     * 5000-pixel square first, so each position that fits there has a bound holder to read from.
     */
    private fun names() = (0 until list.adapter!!.itemCount).map { list.row(it).text(R.id.text_view_group_name) }
    private fun name() = find<EditText>(R.id.edit_text_group_name)

    @Test
    fun listsGroupsWithRoomCountAndColourOrTheEmptyState() {
        val main = TestApp.launchMain()
        // The empty-state container has to be shown while no group exists; the last assertion
        // checks that it is hidden once a group is added.
        assertTrue(find<View>(R.id.container_no_groups).isShown)
        addGroups(Group(name = "7A", colourId = 2, room = "B2"))
        // 7A is the only group inserted, so the test adds Ann to group 1, which is 7A, and expects
        // the singular "1 student" in the row.
        TestApp.db { studentDao.insertStudentAndAddToGroup(Student(firstName = "Ann"), 1) }
        TestApp.settle()
        val row = list.row(0)
        assertEquals(listOf("7A", "Room B2", "1 student"), listOf(R.id.text_view_group_name, R.id.text_view_room, R.id.text_view_number_of_units).map { row.text(it) })
        // The colour strip's background is read as a ColorDrawable, and its colour must equal
        // ColourHelper's colour for the stored colourId 2.
        assertEquals(ColourHelper.getColour(2), (row.findViewById<View>(R.id.view_group_colour).background as ColorDrawable).color)
        // Uses main.findViewById instead of find(), because find() only returns shown views and
        // would throw for the container once it is hidden.
        assertFalse(main.findViewById<View>(R.id.container_no_groups).isShown)
    }

    @Test
    fun sortsByNameColourOrRoomAndRemembersTheChoice() {
        TestApp.launchMain()
        // Worked example: by name the groups read A, B, C; by colourId they read C(1), A(2), B(3);
        // by room they read B(1), A(2), C(3), which are the three orders asserted below.
        addGroups(Group(name = "B", colourId = 3, room = "1"), Group(name = "C", colourId = 1, room = "3"), Group(name = "A", colourId = 2, room = "2"))
        tapMenu(R.id.menu_item_sort_name)
        assertEquals(listOf("A", "B", "C"), names())
        tapMenu(R.id.menu_item_sort_color)
        assertEquals(listOf("C", "A", "B"), names())
        tapMenu(R.id.menu_item_sort_room)
        assertEquals(listOf("B", "A", "C"), names())
        // Relaunching and reading the list without tapping a sort item checks that the last
        // choice, room, is still applied after the restart.
        TestApp.launchMain()
        assertEquals(listOf("B", "A", "C"), names())
    }

    @Test
    fun addsAGroupWithTheChosenColour() {
        val main = TestApp.launchMain()
        tap("New group")
        name().setText("7A")
        find<EditText>(R.id.edit_text_group_room).setText("B2")
        // Opens the colour picker, whose circles are checked below.
        find<View>(R.id.imageview_group_colour).performClick()
        TestApp.settle()
        // Each circle shows its own colour of the palette.
        val circles = find<GridLayout>(R.id.gridlayout_circles)
        // The circles must show the palette in COLOUR_IDS order, one circle for each id, each
        // tinted with that id's colour.
        assertEquals(ColourHelper.COLOUR_IDS.map { ColourHelper.getColour(it) },
            (0 until circles.childCount).map { (circles.getChildAt(it).background as GradientDrawable).color!!.defaultColor })
        // Picks the sixth circle; both the preview and the saved row are then expected to carry
        // colourId 5.
        circles.getChildAt(5).performClick()
        TestApp.settle()
        assertEquals(ColourHelper.getColour(5), (find<View>(R.id.imageview_group_colour).background as GradientDrawable).color!!.defaultColor)
        // Other views drawn from the same shape keep their own colour.
        assertEquals(main.getColor(R.color.grey_400), (main.getDrawable(R.drawable.placeholder) as GradientDrawable).color!!.defaultColor)
        tap("Create group")
        // Joins name, colourId and room with '|' so that one string compares all three stored
        // columns at once.
        assertEquals(listOf("7A|5|B2"), sql("select name || '|' || colourId || '|' || room from groups"))
        assertEquals(listOf("7A"), names())
    }

    @Test
    fun editsAGroupFromTheListAndFromTheGroupScreen() {
        TestApp.launchMain()
        addGroups(Group(name = "7A", colourId = 1, room = "B2"))
        // A long press opens the row's action list, and tap() finds its "Edit" entry by text.
        list.row(0).performLongClick()
        tap("Edit")
        assertEquals("7A", name().text.toString())
        name().setText("7B")
        tap("Save changes")
        // Only the name was changed, so the room must still be B2 after saving.
        assertEquals(listOf("7B|B2"), sql("select name || '|' || room from groups"))

        list.row(0).performClick()
        TestApp.settle()
        val menu = find<Toolbar>(R.id.toolbar).menu
        // The edit item must appear exactly once in the group screen's toolbar, so a menu inflated
        // twice fails here.
        assertEquals(1, (0 until menu.size()).count { menu.getItem(it).itemId == R.id.menu_item_edit_group })
        tapMenu(R.id.menu_item_edit_group)
        assertEquals("7B", name().text.toString())
        find<EditText>(R.id.edit_text_group_room).setText("C3")
        tap("Save changes")
        assertEquals(listOf("7B|C3"), sql("select name || '|' || room from groups"))
    }

    @Test
    fun deletesAGroupAfterConfirming() {
        TestApp.launchMain()
        addGroups(Group(name = "7A", colourId = 1, room = "B2"))
        list.row(0).performLongClick()
        tap("Delete")
        // Cancelling the confirmation must leave the group in place.
        tap("Cancel")
        assertEquals(listOf("7A"), sql("select name from groups"))
        list.row(0).performLongClick()
        // The same text is tapped twice: first the "Delete" entry in the action list, then the
        // dialog button that confirms the delete.
        tap("Delete")
        tap("Delete")
        assertEquals(emptyList<String>(), sql("select name from groups"))
        assertTrue(find<View>(R.id.container_no_groups).isShown)
    }

    @Test
    fun searchFindsAStudentByFullNameAndOpensTheProfile() {
        val main = TestApp.launchMain()
        // Ann is inserted first and Bob second, which is why the profile opened below is expected
        // to get studentId 2.
        TestApp.db { listOf("Ann" to "Lee", "Bob" to "Ash").forEach { studentDao.insert(Student(firstName = it.first, lastName = it.second)) } }
        TestApp.settle()
        val search = find<Toolbar>(R.id.toolbar).menu.findItem(R.id.search)
        search.expandActionView()
        val field = (search.actionView as SearchView).findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        // Lower-case first and last name together: the search must match the full name regardless
        // of letter case and return only Bob.
        field.setText("bob ash")
        TestApp.settle()
        // Wraps the field's adapter in a fresh ListView so that the item-click listener can be
        // called with position 0 directly, with no dropdown popup on screen.
        val suggestions = ListView(main).apply { adapter = field.adapter }
        assertEquals(1, suggestions.adapter.count)
        field.onItemClickListener.onItemClick(suggestions, null, 0, 0)
        TestApp.settle()
        val nav = main.findNavController(R.id.nav_host_main)
        assertEquals(R.id.navigation_student_fragment, nav.currentDestination!!.id)
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("studentId"))
    }

    @Test
    fun opensAGroupWithItsFourTabs() {
        // Opens 7A, the first row of the list.
        openGroup()
        assertEquals("7A", find<Toolbar>(R.id.toolbar).title)
        val tabs = find<BottomNavigationView>(R.id.bottom_nav)
        // The bottom navigation must list exactly these four tabs, in this order.
        assertEquals(listOf(R.id.navigation_group_students, R.id.navigation_group_attendance, R.id.navigation_group_gradebook, R.id.navigation_group_tracking),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })
        // Switches tab by setting selectedItemId, as a tap on the tab would.
        tabs.selectedItemId = R.id.navigation_group_tracking
        TestApp.settle()
        // The tab's destination is read from the group screen's own nav host, not from the
        // activity's main one.
        assertEquals(R.id.navigation_group_tracking, find<View>(R.id.nav_host_fragment).findNavController().currentDestination!!.id)
        assertTrue(find<View>(R.id.fab_add_note).isShown)
    }

    @Test
    fun addingAGroupNeedsANameAndStopsAtThreeGroupsForAFreeUser() {
        val main = TestApp.launchMain()
        // Starts from two groups, so one more reaches the free limit of three.
        addGroups(Group(name = "7A", colourId = 1, room = "B2"), Group(name = "8C", colourId = 1, room = "B3"))
        tap("New group")
        tap("Create group")
        // With an empty name, creating is refused with this error text and no row is added.
        assertEquals("Required.", name().error)
        assertEquals(2, sql("select name from groups").size)
        name().setText("9D")
        tap("Create group")
        assertEquals(3, sql("select name from groups").size)
        // With three groups, "New group" must lead to the upgrade screen rather than to the form.
        tap("New group")
        assertEquals(R.id.navigation_upgrade, main.findNavController(R.id.nav_host_main).currentDestination!!.id)
    }
}

// Shared by GroupsTest, StudentsTest and StudentProfileTest.

/** The root view of every window on screen (activity, dialogs, popups), newest first. */
internal fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }.reversed()

/**
 * Walks the view tree depth-first, each parent before its children, as a lazy sequence, so callers
 * such as find() stop at the first match.
 */
internal fun View.tree(): Sequence<View> =
    if (this is ViewGroup) sequenceOf(this) + (0 until childCount).asSequence().flatMap { getChildAt(it).tree() } else sequenceOf(this)

/** The shown view with this id in the newest window that has one. */
@Suppress("UNCHECKED_CAST")
internal fun <T : View> find(id: Int): T = windows().firstNotNullOf { w -> w.tree().firstOrNull { it.id == id && it.isShown } } as T

/** Taps the shown view with this text (or its clickable parent), or else the shown list entry (popup menu, dialog list) with it. */
internal fun tap(text: String) {
    // Every shown view from every window, newest window first, so the views of a dialog or popup
    // come before those of the activity under it.
    val shown = windows().flatMap { it.tree() }.filter { it.isShown }
    // A shown ListView with an entry whose toString() equals the text is preferred over any
    // TextView with that text.
    val list = shown.filterIsInstance<ListView>().firstOrNull { l -> (0 until l.adapter.count).any { l.adapter.getItem(it).toString() == text } }
    if (list != null) {
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        // Converts adapter position i to a child index by subtracting firstVisiblePosition (entry
        // 3 in a list scrolled to 2 is child 1), then clicks it the way the list itself would,
        // passing the entry's id.
        list.performItemClick(list.getChildAt(i - list.firstVisiblePosition), i, list.adapter.getItemId(i))
    } else {
        // first() throws NoSuchElementException when no shown TextView has exactly this text; the
        // comparison is case-sensitive.
        var view: View = shown.filterIsInstance<TextView>().first { it.text.toString() == text }
        // Climbs to the nearest clickable ancestor, such as the row around a label; the loop stops
        // at the window root, whose parent is not a View, and that root is clicked if nothing
        // clickable was found.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }
    TestApp.settle()
}

/** Starts the activity that this one asked for, as the system would. */
@Suppress("UNCHECKED_CAST")
internal fun Activity.launchNext(): Activity {
    // Reads the next intent that Robolectric recorded this activity as starting.
    val intent = shadowOf(this).nextStartedActivity
    // The class comes from the intent's explicit component, so an implicit intent fails at !!;
    // setup() takes the new activity through create, start and resume before it is returned.
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { TestApp.settle() }
}

internal fun Toolbar.tapMenu(id: Int) {
    // Runs the menu item's action as if the user had picked it, without opening the overflow menu.
    menu.performIdentifierAction(id, 0)
    TestApp.settle()
}

/** Taps the item with this id in the shown toolbar that offers it. */
internal fun tapMenu(id: Int) = windows().flatMap { it.tree() }.filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }.tapMenu(id)

/** Groups 7A (the given students) and 8C (Cy Doe), then opens 7A from the groups list. */
internal fun openGroup(vararg students: Student): MainActivity {
    val main = TestApp.launchMain()
    TestApp.db {
        groupDao.insert(Group(name = "7A", colourId = 1, room = "B2"))
        groupDao.insert(Group(name = "8C", colourId = 2, room = "B3"))
        // Each student is inserted as a copy, so nothing the insert does to that object reaches
        // the caller's instance; all of them go into group 1, which is 7A.
        students.forEach { studentDao.insertStudentAndAddToGroup(it.copy(), 1) }
        // Cy Doe goes into group 2, 8C, so there is a student outside the opened group.
        studentDao.insertStudentAndAddToGroup(Student(firstName = "Cy", lastName = "Doe"), 2)
    }
    TestApp.settle()
    // Opens the first row, which the callers expect to be 7A.
    find<RecyclerView>(R.id.recycler_groups_list).row(0).performClick()
    TestApp.settle()
    return main
}

/** The row at this position, after laying the list out as a screen would. */
internal fun RecyclerView.row(position: Int): View {
    // Measures and lays out the list at an exact 5000-pixel square, because a RecyclerView only
    // binds view holders during layout.
    measure(MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY))
    layout(0, 0, 5000, 5000)
    // !! fails when the position has no bound holder, for example a row beyond what fits into 5000
    // pixels.
    return findViewHolderForAdapterPosition(position)!!.itemView
}

internal fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The first column of each row the query returns. */
internal fun sql(query: String): List<String?> = TestApp.db {
    // c.count fixes the size of the list; each element moves the cursor one row forward and reads
    // column 0, so a SQL NULL comes back as null; use closes the cursor even if a read throws.
    query(query, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
}
