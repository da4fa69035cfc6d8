/*
 * Robolectric tests that open a group's gradebook tab in a 1200 by 800 dp window and check both
 * what the table shows and what the Room database stores. Seeding goes through private AppDatabase
 * extensions: assignment inserts an assignment with its assessment and returns the new id, which
 * grade then uses to record a student's points or a score found by its text. grades reads the
 * saved grades back in a fixed order for comparison. Each test hands its seeding to openGradebook,
 * and tearDown stops Koin after every test.
 */
package com.garnonix.edevoteacher.ui.main.group

import android.app.Dialog
import android.os.Parcel
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.TestApp
import com.garnonix.edevoteacher.TestApp.tap
import com.garnonix.edevoteacher.data.local.model.gradebook.Assessment
import com.garnonix.edevoteacher.data.local.model.gradebook.Assignment
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignment
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWeighting
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradesSetup
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.data.local.room.AppDatabase
import com.garnonix.edevoteacher.ui.MainActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Marking methods and assessment categories as the new database seeds them.
private const val LETTER = 1
private const val PERCENT = 2
private const val POINTS = 3
private const val COMPLETION = 4
/**
 * Category ids overlap the marking method ids, so QUIZ and PERCENT are both 2; a points quiz is
 * stored with marking_method_id 3 and assessment_category 2, as the new-assignment test expects.
 */
private const val QUIZ = 2
private const val HOMEWORK = 3
private const val TEST = 4

/**
 * Assigned and due dates are both midnight of a day/month/year date, so "01/03/2021" shows as "01
 * Mar '21". Ids follow insert order, so in the score dialog test the essay is 1 and the quiz 2.
 */
private suspend fun AppDatabase.assignment(name: String, method: Int, category: Int, date: String, max: Int? = null) =
    assignmentDao.insert(
        Assignment(assessmentId = -1, groupId = GROUP, dateAssigned = at("$date 00:00"), dateDue = at("$date 00:00")),
        Assessment(name = name, markingMethodId = method, assessmentCategoryId = category, maxPoints = max)
    ).toInt()

/**
 * A score is stored by its id, found by its text; an unknown text leaves the cursor with no row
 * and getInt(0) throws. With neither points nor score the row is kept but holds no grade.
 */
private suspend fun AppDatabase.grade(assignment: Int, student: Int, points: Int? = null, score: String? = null) =
    studentAssignmentDao.insert(StudentAssignment(assignment, student,
        score?.let { query("select id from score where text = ?", arrayOf(it)).use { c -> c.moveToFirst(); c.getInt(0) } }, points))

private fun openGradebook(seed: suspend AppDatabase.() -> Unit = {}) = openGroupTab(R.id.navigation_group_gradebook, seed)

/**
 * Padding with spaces matches name as a whole run of words, so "Quiz 1" finds "01 Mar '21 Quiz 1
 * Quiz" and "Homework" still finds "Homework ↓". The first match wins, and no match gives -1.
 */
private fun MainActivity.column(name: String) = header().indexOfFirst { it == name || " $name " in " $it " }

/** Taps the field that opens a list, then the list item [item]. */
private fun Dialog.choose(field: Int, item: String) {
    tap(findViewById<TextInputLayout>(field).editText!!)
    val list = (dialog() as AlertDialog).listView
    // first throws when no item's toString equals item, so a misspelt choice fails here instead of
    // picking another item.
    list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it).toString() == item }, 0)
    TestApp.settle()
}

/**
 * score_id and points are read as strings, so 8 points is expected as "8"; the left join gives
 * null comment text where there is no comment.
 */
private fun grades() = rows("select assignment_id, student_id, score_id, points, c.text from student_assignment_join_table " +
    "left join Comment c on c.id = commentId order by assignment_id, student_id") { listOf(getInt(0), getInt(1), getString(2), getString(3), getString(4)) }

/** Gradebook, from the group's gradebook tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h800dp")
class GradebookTest {
    /**
     * Koin refuses to start while already started, so it is stopped for the next test's app to
     * start it again.
     */
    @After fun tearDown() { stopKoin() }

    @Test
    fun gradebookShowsGradesCategoryAveragesAndFinalGradeWhereTheSettingsSay() {
        // Committed before the tab opens; with "1" Final Grade is expected last, while tests
        // leaving it unset expect it first.
        prefs.edit().putString("pref_gradebook_final_grades_position", "1").commit()
        val a = openGradebook {
            val quiz = assignment("Quiz 1", POINTS, QUIZ, "01/03/2021", max = 10)
            val essay = assignment("Essay", PERCENT, HOMEWORK, "08/03/2021")
            grade(quiz, ANN, 7); grade(essay, ANN, 85); grade(quiz, BEN, 10)
        }
        assertEquals(listOf("08 Mar '21 Essay Homework", "01 Mar '21 Quiz 1 Quiz", "Homework", "Quiz", "Final Grade"), a.header())
        assertEquals(listOf("ADAMS, Ann", "BROWN, Ben"), a.names())
        // Ann's final 77.5% is the mean of her Homework 85% and Quiz 70%; Ben has no homework, so
        // his final is his quiz alone.
        assertEquals(listOf(listOf("85% B+", "7 / 10 70% C+", "B+ 85%", "C+ 70%", "B 77.5%"),
            listOf("Tap to add", "10 / 10 100% A+", "- -", "A+ 100%", "A+ 100%")), a.rows())
    }

    @Test
    fun aNewAssignmentIsSavedWithTheCategoryAndMarkingMethodWhichAreRemembered() {
        val a = openGradebook()
        tap(a.findViewById(R.id.fab_new_assignment))
        val add = dialog()
        add.choose(R.id.textinput_assessment_category, "Quiz")
        add.choose(R.id.textinput_marking_method, "Points")
        add.type(R.id.textinput_assessment_name to "Quiz 1", R.id.textinput_max_points to "10", R.id.textinput_date_assigned to "01/03/2021")
        add.tap(R.id.button_create)
        // The typed date is stored as "2021-03-01 00:00".
        assertEquals(listOf(listOf("Quiz 1", "3", "2", "10", "2021-03-01 00:00")), rows("select name, marking_method_id, " +
            "assessment_category, max_points, date_assigned from assessment join assignments on assessment.id = assessment_id") { (0..4).map { getString(it) } })
        assertEquals("01 Mar '21 Quiz 1 Quiz", a.header().last())
        tap(a.findViewById(R.id.fab_new_assignment))
        // Reopening the dialog shows the category and method the last create used.
        assertTrue(texts(dialog().window!!.decorView).containsAll(listOf("Quiz", "Points")))
    }

    @Test
    fun longPressOnAnAssignmentChangesItsCategoryOrDeletesIt() {
        val a = openGradebook { assignment("Quiz 1", POINTS, QUIZ, "01/03/2021", max = 10) }
        press(a.headers().last())
        val edit = dialog()
        edit.choose(R.id.textinput_assessment_category, "Test")
        edit.tap(R.id.button_update)
        assertEquals(listOf(TEST), rows("select assessment_category from assessment") { getInt(0) })
        assertEquals(listOf("Final Grade", "Test", "01 Mar '21 Quiz 1 Test"), a.header())

        press(a.headers().last())
        dialog().tap(R.id.button_delete)
        // Once confirmed, no assignment row remains and only Final Grade is shown.
        confirm()
        assertEquals(listOf<Int>(), rows("select id from assignments") { getInt(0) })
        assertEquals(listOf("Final Grade"), a.header())
    }

    @Test
    fun gradesAndCommentsFromTheScoreAndNumberDialogsAreSavedAndAReviewIsOffered() {
        val a = openGradebook {
            assignment("Essay", LETTER, HOMEWORK, "08/03/2021")
            assignment("Quiz 1", POINTS, QUIZ, "01/03/2021", max = 10)
            assignment("Project", COMPLETION, TEST, "15/03/2021")
        }
        tap(a.cell(0, a.column("Essay")))
        val scores = dialog().findViewById<ListView>(R.id.list_view_score)
        scores.performItemClick(null, (0 until scores.count).first { scores.adapter.getItem(it).toString() == "B" }, 0)
        dialog().type(R.id.text_input_comment to "Well argued")
        confirm()
        assertTrue(a.rows()[0][a.column("Essay")].startsWith("B "))
        assertTrue("Recording Grades" in a.screen())

        tap(a.cell(0, a.column("Quiz 1")))
        val number = dialog()
        number.type(R.id.text_input_number to "12")
        confirm()
        // 12 is over the maximum of 10, so the error shows and the same dialog stays open for the
        // second entry.
        assertEquals(listOf("Cannot exceed maximum points value"), number.errors(R.id.text_input_number))
        number.type(R.id.text_input_number to "8")
        confirm()
        a.save()
        // The essay keeps a score id and the comment with no points; the quiz keeps points with no
        // score.
        assertEquals(listOf(listOf(1, ANN, "5", null, "Well argued"), listOf(2, ANN, null, "8", null)), grades())
        assertEquals("8 / 10 80% B", a.rows()[0][a.column("Quiz 1")])
        assertTrue(prefs.getBoolean("pref_has_been_offered_review", false))
    }

    @Test
    fun longPressOnAGradeOffersToRemoveIt() {
        val a = openGradebook { grade(assignment("Quiz 1", POINTS, QUIZ, "01/03/2021", max = 10), ANN, 7) }
        press(a.cell(0, a.column("Quiz 1")))
        assertTrue(texts(dialog().window!!.decorView).containsAll(listOf("Quiz 1", "7/10")))
        // The options' student and grade can be saved, as when the app goes to the background.
        Parcel.obtain().writeBundle(a.findViewById<View>(R.id.nav_host_fragment).findNavController().currentBackStackEntry!!.arguments)
        // Removing drops the row entirely, so grades() is empty and the cell asks for a grade
        // again.
        dialog().tap(R.id.button_remove)
        assertEquals(listOf<Any>(), grades())
        assertEquals("Tap to add", a.rows()[0][a.column("Quiz 1")])
    }

    @Test
    fun dateRangeShowsTheAssignmentsAndGradesOfATermOrACustomRange() {
        val a = openGradebook {
            termDao.insert(Term(name = "Spring", start = at("01/01/2021 00:00"), end = at("31/03/2021 00:00")))
            grade(assignment("Quiz 1", POINTS, QUIZ, "10/02/2021", max = 10), ANN, 10)
            grade(assignment("Quiz 2", POINTS, QUIZ, "10/05/2021", max = 10), ANN, 5)
        }
        // Before a range is picked, Ann's 10/10 and 5/10 average to 75%.
        assertEquals("B- 75%", a.rows()[0][0])
        a.dateRange(R.id.radio_button_term)
        // The Spring term ends in March, so only the February quiz is left.
        assertEquals(listOf("Final Grade", "Quiz", "10 Feb '21 Quiz 1 Quiz"), a.header())
        assertEquals(listOf("A+ 100%", "A+ 100%", "10 / 10 100% A+"), a.rows()[0])
        assertEquals("Spring", a.findViewById<TextView>(R.id.button_date_range).text)
        a.dateRange(R.id.radio_button_custom, R.id.text_input_start to "01/05/2021", R.id.text_input_end to "31/05/2021")
        assertEquals(listOf("D 50%", "D 50%", "5 / 10 50% D"), a.rows()[0])
    }

    @Test
    fun headersSortByScoresOrAveragesAndASecondTapReverses() {
        val a = openGradebook {
            val quiz = assignment("Quiz 1", POINTS, QUIZ, "01/03/2021", max = 10)
            val essay = assignment("Essay", PERCENT, HOMEWORK, "08/03/2021")
            grade(quiz, ANN, 4); grade(essay, ANN, 50); grade(quiz, BEN, 9); grade(essay, BEN, 20)
        }
        // Quiz 1 twice: Ben's 9 leads, then Ann's 4 after the reversal. Final Grade: Ben's 55% (90
        // and 20) beats Ann's 45% (40 and 50). Homework: Ann's 50% beats Ben's 20%. A first tap
        // puts the highest first.
        val sorted = listOf("Quiz 1", "Quiz 1", "Final Grade", "Homework").map { tap(a.headers()[a.column(it)]); a.names().first() }
        assertEquals(listOf("BROWN, Ben", "ADAMS, Ann", "BROWN, Ben", "ADAMS, Ann"), sorted)
        assertEquals(listOf("Student", "Homework ↓"), listOf(a.corner(), a.header()[a.column("Homework ↓")]))
        tap(a.cornerCell())
        tap(a.cornerCell())
        // Two taps on the corner leave names in reverse alphabetical order, marked " ↑".
        assertEquals(listOf("BROWN, Ben", "ADAMS, Ann"), a.names())
        assertEquals("Student  ↑", a.corner())
    }

    @Test
    fun finalGradeSetupWeightsTheCategoriesAndTheTableFollows() {
        val a = openGradebook {
            grade(assignment("Quiz 1", POINTS, QUIZ, "01/03/2021", max = 10), ANN, 10)
            grade(assignment("Quiz 2", PERCENT, QUIZ, "02/03/2021"), ANN, 100)
            grade(assignment("Essay", PERCENT, HOMEWORK, "08/03/2021"), ANN, 40)
        }
        // Without categories the final is the plain mean of the assignments: (100 + 100 + 40) / 3
        // = 80%.
        assertEquals("B 80%", a.rows()[0][0])
        tap(a.findViewById(R.id.button_final_grade))
        val setup = { rows("select useCategories from group_final_grades") { getInt(0) } }
        assertEquals(listOf(0), setup())
        // Opening the setup creates a weighting of 1 for each of five categories.
        assertEquals(List(5) { 1 }, rows("select weight from final_grade_category_weightings") { getInt(0) })
        tap(a.findViewById(R.id.constraint_layout_categories))
        assertEquals(listOf(1), setup())

        tap(cells(a.findViewById(R.id.recycler_view_assessment_categories)).first { "Quiz" in texts(it) })
        dialog().type(R.id.text_input_weight to "45")
        dialog().tap(R.id.button_update)
        assertEquals(listOf(45), rows("select weight from final_grade_category_weightings where category_id = $QUIZ") { getInt(0) })
        assertTrue("Weight: 45" in a.screen())
        a.onBackPressed()
        TestApp.settle()
        // Quiz 100% at weight 45 and Homework 40% at weight 1 give (45 × 100 + 40) / 46 ≈ 98.7%.
        assertEquals("A+ 98.7%", a.rows()[0][0])
    }

    @Test
    fun aNewAssignmentNeedsARealDateAndANameAndMaxPointsForPoints() {
        val a = openGradebook()
        tap(a.findViewById(R.id.fab_new_assignment))
        val add = dialog()
        add.choose(R.id.textinput_marking_method, "Points")
        add.type(R.id.textinput_assessment_name to "Quiz 1", R.id.textinput_max_points to "10", R.id.textinput_date_assigned to "31/02/2021")
        add.tap(R.id.button_create)
        // An impossible date such as 31 February counts as missing and blocks the create.
        assertEquals(listOf("Required"), add.errors(R.id.textinput_date_assigned))
        add.type(R.id.textinput_date_assigned to "01/03/2021", R.id.textinput_assessment_name to "", R.id.textinput_max_points to "")
        add.tap(R.id.button_create)
        assertEquals(listOf("Required", "Required"), add.errors(R.id.textinput_assessment_name, R.id.textinput_max_points))
        assertTrue(add.isShowing)
        assertEquals(listOf<Int>(), rows("select id from assignments") { getInt(0) })
    }

    @Test
    fun eachMarkingMethodShowsItsGradeAndPercent() {
        val a = openGradebook {
            grade(assignment("Essay", LETTER, HOMEWORK, "01/03/2021"), ANN, score = "D+")
            grade(assignment("Project", COMPLETION, TEST, "02/03/2021"), ANN, score = "Complete - Late")
            grade(assignment("Exam", PERCENT, TEST, "03/03/2021"), ANN, 85)
            grade(assignment("Quiz 1", POINTS, QUIZ, "04/03/2021", max = 8), ANN, 7)
        }
        // Percent assignments put the percent before the letter; points show "7 / 8" then 87.5%.
        assertEquals(listOf("D+ 55%", "Complete - Late 50%", "85% B+", "7 / 8 87.5% A-"),
            listOf("Essay", "Project", "Exam", "Quiz 1").map { a.rows()[0][a.column(it)] })
    }

    @Test
    fun averagesWeighIncludedCategoriesSkipUngradedWorkAndSortAsShownInARange() {
        val a = openGradebook {
            termDao.insert(Term(name = "Spring", start = at("01/01/2021 00:00"), end = at("31/03/2021 00:00")))
            // Quiz counts three times as much as Homework, and Test is excluded though its weight
            // is 5.
            finalGradeSetupDao.insert(FinalGradesSetup(groupId = GROUP, useCategories = true), listOf(
                FinalGradeCategoryWeighting(-1, QUIZ, true, 3), FinalGradeCategoryWeighting(-1, HOMEWORK, true, 1),
                FinalGradeCategoryWeighting(-1, TEST, false, 5)))
            val quiz = assignment("Quiz 1", POINTS, QUIZ, "01/03/2021", max = 10)
            grade(quiz, ANN, 9); grade(quiz, BEN); grade(assignment("Quiz 2", LETTER, QUIZ, "02/03/2021"), ANN, score = "A")
            grade(assignment("Essay", PERCENT, HOMEWORK, "03/03/2021"), ANN, 60)
            grade(assignment("Exam", PERCENT, TEST, "04/03/2021"), ANN, 10)
            // The May quiz lies after the term, and Ben's Quiz 1 has no points, so he has nothing
            // graded in range.
            grade(assignment("Late quiz", POINTS, QUIZ, "04/05/2021", max = 10), BEN, 10)
        }
        a.dateRange(R.id.radio_button_term)
        val averages = listOf("Final Grade", "Test", "Homework", "Quiz").map { a.header().indexOf(it) }
        // Ann's Quiz 92.5% is the mean of 90% and Quiz 2's grade; her final is (3 × 92.5 + 60) / 4
        // = 84.375, shown as 84.38%, leaving out the excluded Test's 10%.
        assertEquals(listOf(listOf("B+ 84.38%", "F 10%", "C- 60%", "A 92.5%"), List(4) { "- -" }),
            a.rows().map { row -> averages.map { row[it] } })
        tap(a.headers()[averages[3]])
        assertEquals(listOf("ADAMS, Ann", "BROWN, Ben"), a.names())
    }
}
