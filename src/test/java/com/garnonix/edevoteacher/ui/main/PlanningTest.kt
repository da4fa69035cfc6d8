/*
 * Robolectric tests that take the planning tab from courses down to units, lessons, objectives and
 * activities, checking both the screen and the database after each action. planning() seeds the
 * database and selects the planning tab. openCourse, openUnit and openLesson each build on the one
 * before by tapping the first row of the list that the newest fragment of the right type shows.
 * Dialogs and popups are driven through Robolectric's shadows, and reordering is driven through
 * the list's ItemTouchHelper callback. Results are read back as SQL columns through TestApp.col
 * and as shown texts through TestApp.texts.
 */
package com.garnonix.edevoteacher.ui.main

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.TestApp
import com.garnonix.edevoteacher.TestApp.col
import com.garnonix.edevoteacher.TestApp.settle
import com.garnonix.edevoteacher.TestApp.tap
import com.garnonix.edevoteacher.TestApp.texts
import com.garnonix.edevoteacher.data.local.model.planning.Unit
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective
import com.garnonix.edevoteacher.data.local.model.planning.course.Course
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseIcon
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPhase
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan
import com.garnonix.edevoteacher.ui.MainActivity
import com.garnonix.edevoteacher.ui.main.course.CourseFragment
import com.garnonix.edevoteacher.ui.main.course.createunit.CreateUnitFragment
import com.garnonix.edevoteacher.ui.main.course.lesson.LessonFragment
import com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonActivityDialog
import com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonObjectiveDialog
import com.garnonix.edevoteacher.ui.main.course.unit.UnitFragment
import com.garnonix.edevoteacher.ui.main.course.unit.dialogs.CreateLessonDialog
import com.garnonix.edevoteacher.ui.main.course.unit.dialogs.UnitObjectiveDialog
import com.garnonix.edevoteacher.ui.main.home.account.membership.MembershipFragment
import com.garnonix.edevoteacher.ui.main.home.planning.PlanningFragment
import com.garnonix.edevoteacher.ui.main.home.planning.dialog.AddCourseDialog
import com.garnonix.edevoteacher.utils.SmartTeacherBillingClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The planning tab, from a course down to a lesson's activities, as a teacher uses it. */
@RunWith(RobolectricTestRunner::class)
class PlanningTest {
    /**
     * Only planning() sets this, so every test calls planning() before any helper that reads
     * fragments; lateinit throws otherwise.
     */
    private lateinit var main: MainActivity

    @After fun tearDown() { stopKoin() }

    /** Starts the app, adds [courses] courses (the first with units U1..U3 and lessons L1..L3 in U1), opens the planning tab. */
    private fun planning(courses: Int = 1) {
        main = TestApp.launchMain()
        TestApp.db {
            // Course names count from 1, from the zero-based repeat index, giving "Course 1" to
            // "Course n".
            repeat(courses) { courseDao.addCourse(Course(year = "7", name = "Course ${it + 1}")) }
            if (courses > 0) {
                // Units and lessons are tied to courseId 1 and unitId 1, which the test data
                // treats as the first course and the first unit inserted.
                listOf("U1", "U2", "U3").forEach { unitDao.addUnit(Unit(title = it, courseId = 1)) }
                listOf("L1", "L2", "L3").forEach { lessonPlanDao.addLesson(LessonPlan(title = it, unitId = 1)) }
            }
        }
        // Switches to the planning tab through the bottom navigation, as a tap on it would.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = R.id.navigation_planning
        settle()
    }

    private val fragments get() = TestApp.fragments(main)
    /**
     * Takes the newest fragment of type T; requireView() throws if that fragment has no view.
     */
    private inline fun <reified T : Fragment> on(): View = fragments.filterIsInstance<T>().last().requireView()
    private fun type(v: View, id: Int, text: String) = v.findViewById<EditText>(id).setText(text)
    /**
     * Unlike the shared row() helper, this does not lay the list out first, so it relies on the
     * screen having bound the holder; !! fails otherwise.
     */
    private fun row(v: View, list: Int, i: Int) = v.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(i)!!.itemView
    private fun menu(v: View, item: Int) { v.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0); settle() }
    private fun popup(row: View, item: Int) {
        // Taps the row's overflow icon so the row shows its popup menu.
        tap(row.findViewById(R.id.image_view_menu))
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's item listener directly with the wanted item rather than clicking a
        // view inside the popup.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item)); settle()
    }
    /**
     * Clicks a button of the newest AlertDialog; button is one of the AlertDialog.BUTTON_*
     * constants.
     */
    private fun answer(button: Int) { ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick(); settle() }

    private fun openCourse() = tap(row(on<PlanningFragment>(), R.id.recycler_courses_list, 0))
    /**
     * Each open step first runs the one above it, so openLesson passes through the course and the
     * unit screens.
     */
    private fun openUnit() { openCourse(); tap(row(on<CourseFragment>(), R.id.recycler_view_units, 0)) }
    private fun openLesson() { openUnit(); tap(row(on<UnitFragment>(), R.id.recycler_view_lessons, 0)) }

    /**
     * Drags row [from] over the rows [to] in turn, faster than the list redraws, and drops it on the last, through
     * the list's ItemTouchHelper callback. A move turned down is offered again once the rows are drawn, as the next
     * touch event would.
     */
    private fun drag(list: RecyclerView, from: Int, vararg to: Int) {
        // ItemTouchHelper attaches itself to the list as an item decoration, which is how it is
        // found here; single() throws unless exactly one is attached.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is a private field of ItemTouchHelper, so it is read by reflection.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // The holder is captured once and reused for every move, so it follows the dragged row and
        // not a fixed position.
        val holder = list.findViewHolderForAdapterPosition(from)!!
        // Calls onMove once for each target in turn and settles only after the last, which is the
        // fast drag that the doc comment above describes.
        to.forEach { callback.onMove(list, holder, list.findViewHolderForAdapterPosition(it)!!) }; settle()
        if (holder.bindingAdapterPosition != to.last()) { callback.onMove(list, holder, list.findViewHolderForAdapterPosition(to.last())!!); settle() }
        // clearView ends the drag as a drop would, and settling afterwards lets the drop finish
        // before the caller asserts.
        callback.clearView(list, holder); settle()
    }

    @Test
    fun coursesListedWithTheirUnitCount() {
        planning(courses = 2)
        val shown = texts(on<PlanningFragment>().findViewById(R.id.recycler_courses_list))
        // The message is the list of shown texts, so a failure prints what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Course 1", "3 units", "Course 2", "0 units")))
    }

    @Test
    fun addThenEditCourse() {
        planning(courses = 0)
        tap(on<PlanningFragment>().findViewById(R.id.fab))
        // Picks the maths chip, so the stored icon must be the ordinal of CourseIcon.MATHS.
        on<AddCourseDialog>().let { type(it, R.id.edit_text_course_name, "Physics"); tap(it.findViewById(R.id.chip_maths)); tap(it.findViewById(R.id.button_create)) }
        assertEquals(listOf("Physics ${CourseIcon.MATHS.ordinal}"), col("SELECT name || ' ' || icon FROM course"))
        assertTrue(texts(on<PlanningFragment>()).contains("Physics"))

        // A long press on the course opens a dialog, and its positive button reopens
        // AddCourseDialog to edit the course.
        row(on<PlanningFragment>(), R.id.recycler_courses_list, 0).performLongClick(); settle()
        answer(AlertDialog.BUTTON_POSITIVE)
        on<AddCourseDialog>().let {
            // The edit dialog must be filled in with the current name.
            assertEquals("Physics", it.findViewById<EditText>(R.id.edit_text_course_name).text.toString())
            type(it, R.id.edit_text_course_name, "Chemistry"); tap(it.findViewById(R.id.button_create))
        }
        assertEquals(listOf("Chemistry ${CourseIcon.MATHS.ordinal}"), col("SELECT name || ' ' || icon FROM course"))
    }

    @Test
    fun deleteCourse() {
        planning(courses = 2)
        row(on<PlanningFragment>(), R.id.recycler_courses_list, 0).performLongClick(); settle()
        // The neutral button of the long-press dialog leads to a confirmation, which the positive
        // button accepts.
        answer(AlertDialog.BUTTON_NEUTRAL)
        answer(AlertDialog.BUTTON_POSITIVE)
        assertEquals(listOf("Course 2"), col("SELECT name FROM course"))
        // Only course 1 had units, so deleting it must leave no units at all.
        assertEquals(listOf("0"), col("SELECT COUNT(*) FROM unit"))
        assertTrue(!texts(on<PlanningFragment>()).contains("Course 1"))
    }

    @Test
    fun courseShowsUnitsInPositionOrder() {
        planning()
        // Reverses the stored positions: U1, U2 and U3 at 0, 1 and 2 become 2, 1 and 0, so the
        // list must show U3, U2, U1, each after its "Unit n" label, which counts display order.
        TestApp.db { unitDao.update(*unitDao.getUnitsRaw(1).map { it.copy(position = 2 - it.position) }.toTypedArray()) }
        openCourse()
        val shown = texts(on<CourseFragment>().findViewById(R.id.recycler_view_units)).filter { it.startsWith("U") }
        assertEquals(listOf("Unit 1", "U3", "Unit 2", "U2", "Unit 3", "U1"), shown)
    }

    @Test
    fun unitReorderIsStoredAndKeptOnReopen() {
        planning()
        openCourse()
        // Dragging row 0 onto row 1 swaps U1 and U2, and the new order must be stored.
        drag(on<CourseFragment>().findViewById(R.id.recycler_view_units), 0, 1)
        assertEquals(listOf("U2", "U1", "U3"), col("SELECT title FROM unit ORDER BY position"))
        // Goes back and reopens the course, so the order is read again rather than taken from the
        // old list.
        main.onBackPressedDispatcher.onBackPressed(); settle()
        openCourse()
        val shown = texts(on<CourseFragment>().findViewById(R.id.recycler_view_units)).filter { it.matches(Regex("U\\d")) }
        assertEquals(listOf("U2", "U1", "U3"), shown)
        // Worked example: from U2, U1, U3, row 0 is dragged over rows 1 and 2, giving U1, U2, U3
        // and then U1, U3, U2.
        drag(on<CourseFragment>().findViewById(R.id.recycler_view_units), 0, 1, 2)
        assertEquals(listOf("U1", "U3", "U2"), col("SELECT title FROM unit ORDER BY position"))
    }

    @Test
    fun createThenEditUnit() {
        planning()
        openCourse()
        tap(on<CourseFragment>().findViewById(R.id.button_add_unit))
        on<CreateUnitFragment>().let { type(it, R.id.edit_text_title, "Forces"); type(it, R.id.edit_text_aim, "Push"); tap(it.findViewById(R.id.button_create_unit)) }
        // The new unit is the fourth row, so it gets id 4 and is appended at position 3 after
        // positions 0 to 2.
        assertEquals(listOf("Forces Push 3"), col("SELECT title || ' ' || aim || ' ' || position FROM unit WHERE id = 4"))

        // Row 0 is U1, so the edit below renames U1 and keeps its position.
        tap(row(on<CourseFragment>(), R.id.recycler_view_units, 0))
        menu(on<UnitFragment>(), R.id.menu_item_edit)
        on<CreateUnitFragment>().let { type(it, R.id.edit_text_title, "Energy"); tap(it.findViewById(R.id.button_create_unit)) }
        assertEquals(listOf("Energy", "U2", "U3", "Forces"), col("SELECT title FROM unit ORDER BY position"))
    }

    @Test
    fun deleteUnitRenumbersTheRest() {
        planning()
        openUnit()
        menu(on<UnitFragment>(), R.id.menu_item_delete)
        answer(AlertDialog.BUTTON_POSITIVE)
        // After U1 at position 0 is deleted, the rest move down to 0 and 1 with no gap.
        assertEquals(listOf("U2 0", "U3 1"), col("SELECT title || ' ' || position FROM unit ORDER BY position"))
        // After the delete, the newest fragment must be the course screen again.
        assertTrue(fragments.last() is CourseFragment)
    }

    @Test
    fun unitShowsObjectivesAndLessons() {
        planning()
        TestApp.db { unitDao.addUnitObjective(UnitObjective(objective = "Know Newton", unitId = 1)) }
        openUnit()
        val shown = texts(on<UnitFragment>())
        assertTrue(shown.toString(), shown.contains("Know Newton"))
        // The lessons must show in insertion order, L1 to L3.
        assertEquals(listOf("L1", "L2", "L3"), texts(on<UnitFragment>().findViewById(R.id.recycler_view_lessons)).filter { it.matches(Regex("L\\d")) })
    }

    @Test
    fun unitObjectiveAddEditDelete() {
        planning()
        openUnit()
        tap(on<UnitFragment>().findViewById(R.id.button_add_objective))
        on<UnitObjectiveDialog>().let { type(it, R.id.edit_text_objective, "Draw graphs"); tap(it.findViewById(R.id.button_add_objective)) }
        assertEquals(listOf("Draw graphs"), col("SELECT objective FROM unit_objective WHERE unitId = 1"))

        // Edit through the row's popup menu must update the same row, so only one objective is
        // left.
        popup(row(on<UnitFragment>(), R.id.recycler_view_objectives, 0), R.id.menu_item_edit)
        on<UnitObjectiveDialog>().let { type(it, R.id.edit_text_objective, "Read graphs"); tap(it.findViewById(R.id.button_add_objective)) }
        assertEquals(listOf("Read graphs"), col("SELECT objective FROM unit_objective"))

        // Delete from the popup takes effect with no confirmation dialog.
        popup(row(on<UnitFragment>(), R.id.recycler_view_objectives, 0), R.id.menu_item_delete)
        assertEquals(listOf("0"), col("SELECT COUNT(*) FROM unit_objective"))
    }

    @Test
    fun createLessonAppends() {
        planning()
        openUnit()
        tap(on<UnitFragment>().findViewById(R.id.button_add_lesson))
        on<CreateLessonDialog>().let { type(it, R.id.edit_text_title, "Gravity"); type(it, R.id.edit_text_overview, "Falling"); tap(it.findViewById(R.id.button_create_lesson)) }
        // The new lesson is appended: id 4, at position 3 after L1 to L3.
        assertEquals(listOf("Gravity Falling 3"), col("SELECT title || ' ' || overview || ' ' || position FROM lesson_plan WHERE id = 4"))
        assertTrue(texts(on<UnitFragment>()).contains("Gravity"))
    }

    @Test
    fun lessonSwapIsStoredWithoutBreakingUniquePositions() {
        planning()
        openUnit()
        // Swapping the first two lessons must change both the stored order and the shown order.
        drag(on<UnitFragment>().findViewById(R.id.recycler_view_lessons), 0, 1)
        assertEquals(listOf("L2", "L1", "L3"), col("SELECT title FROM lesson_plan ORDER BY position"))
        assertEquals(listOf("L2", "L1", "L3"), texts(on<UnitFragment>().findViewById(R.id.recycler_view_lessons)).filter { it.matches(Regex("L\\d")) })
        // Worked example: L3 at row 2 is dragged over rows 1 then 0, giving L2, L3, L1 and then
        // L3, L2, L1.
        drag(on<UnitFragment>().findViewById(R.id.recycler_view_lessons), 2, 1, 0)
        assertEquals(listOf("L3", "L2", "L1"), col("SELECT title FROM lesson_plan ORDER BY position"))
    }

    @Test
    fun lessonShownThenDeleted() {
        planning()
        openLesson()
        assertTrue(texts(on<LessonFragment>()).contains("L1"))
        menu(on<LessonFragment>(), R.id.menu_item_delete)
        answer(AlertDialog.BUTTON_POSITIVE)
        // Deleting L1 renumbers the remaining lessons from 0, and the screen returns to the unit.
        assertEquals(listOf("L2 0", "L3 1"), col("SELECT title || ' ' || position FROM lesson_plan ORDER BY position"))
        assertTrue(fragments.last() is UnitFragment)
    }

    @Test
    fun lessonObjectiveEditKeepsOneRow() {
        planning()
        openLesson()
        tap(on<LessonFragment>().findViewById(R.id.button_add_objective))
        on<LessonObjectiveDialog>().let { type(it, R.id.edit_text_objective, "Define g"); tap(it.findViewById(R.id.button_add_objective)) }
        popup(row(on<LessonFragment>(), R.id.recycler_view_objectives, 0), R.id.menu_item_edit)
        on<LessonObjectiveDialog>().let { type(it, R.id.edit_text_objective, "Measure g"); tap(it.findViewById(R.id.button_add_objective)) }
        // After editing there is still exactly one lesson objective row, holding the new text.
        assertEquals(listOf("Measure g"), col("SELECT objective FROM lesson_objective"))
        assertTrue(texts(on<LessonFragment>()).contains("Measure g"))
        popup(row(on<LessonFragment>(), R.id.recycler_view_objectives, 0), R.id.menu_item_delete)
        assertEquals(listOf("0"), col("SELECT COUNT(*) FROM lesson_objective"))
    }

    @Test
    fun newActivityStartsAsStarterAndEditedHomeworkStaysHomework() {
        // Phases are stored as enum ordinals, so the expected strings are built from these two.
        val (starter, homework) = LessonPhase.STARTER.ordinal to LessonPhase.HOMEWORK.ordinal
        planning()
        TestApp.db { lessonPlanDao.addLessonActivity(LessonActivity(title = "Worksheet", phase = LessonPhase.HOMEWORK, lessonId = 1)) }
        openLesson()
        tap(on<LessonFragment>().findViewById(R.id.button_add_activity))
        on<LessonActivityDialog>().let {
            // A new activity starts with the starter chip checked.
            assertTrue(it.findViewById<Chip>(R.id.chip_starter).isChecked)
            type(it, R.id.edit_text_activity, "Quiz"); tap(it.findViewById(R.id.button_add_activity))
        }
        // ORDER BY id keeps insertion order: the seeded homework Worksheet first, then the new
        // Quiz.
        assertEquals(listOf("Worksheet $homework", "Quiz $starter"), col("SELECT title || ' ' || phase FROM lesson_activity ORDER BY id"))

        // Row 1 of the activities list holds Worksheet here, as the check and the edit below show.
        popup(row(on<LessonFragment>(), R.id.recycler_view_activities, 1), R.id.menu_item_edit)
        on<LessonActivityDialog>().let {
            // Editing must keep the stored phase, so the homework chip is the one checked.
            assertTrue(it.findViewById<Chip>(R.id.chip_homework).isChecked)
            type(it, R.id.edit_text_activity, "Essay"); tap(it.findViewById(R.id.button_add_activity))
        }
        assertEquals(listOf("Essay $homework", "Quiz $starter"), col("SELECT title || ' ' || phase FROM lesson_activity ORDER BY id"))
    }

    @Test
    fun threeCoursesSendAFreeUserToUpgradeUntilPro() {
        planning(courses = 3)
        tap(on<PlanningFragment>().findViewById(R.id.fab))
        // With three courses, a free user's add button opens the membership screen instead of the
        // dialog.
        assertTrue(fragments.last() is MembershipFragment)
        main.onBackPressedDispatcher.onBackPressed(); settle()

        // Passes a successful pro_membership purchase straight to the billing client held in Koin,
        // as a purchase callback would.
        GlobalContext.get().get<SmartTeacherBillingClient>().onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK),
            mutableListOf(Purchase(arrayListOf("pro_membership"), Purchase.PurchaseState.PURCHASED, false, "t")))
        tap(on<PlanningFragment>().findViewById(R.id.fab))
        // After the purchase the same button opens AddCourseDialog.
        assertTrue(fragments.last() is AddCourseDialog)
    }
}
