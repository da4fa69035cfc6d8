/*
 * Checks the data layer against a real Room database: the seeded lookup rows, the group membership
 * queries, and how the gradebook's live results refresh when grades are written. Before each test,
 * setUp opens the "teacher" database through the Koin-provided DatabaseProvider. After each test,
 * tearDown closes it and stops Koin. Repositories are looked up from GlobalContext on every access
 * rather than stored. LiveData results are read through await, which keeps an observer attached
 * and runs the main looper until a matching value arrives.
 */
package com.garnonix.edevoteacher.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.garnonix.edevoteacher.TestApp
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.StudentGroup
import com.garnonix.edevoteacher.data.local.model.common.Comment
import com.garnonix.edevoteacher.data.local.model.gradebook.Assessment
import com.garnonix.edevoteacher.data.local.model.gradebook.Assignment
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignment
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.data.local.room.AppDatabase
import com.garnonix.edevoteacher.data.repository.GradebookRepository
import com.garnonix.edevoteacher.data.repository.Repository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat

/** The rules the data layer rests on, through the repositories Koin joins, on the database DatabaseProvider opens. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * A getter rather than a stored value, so each call resolves from whatever Koin context is
     * current instead of holding an instance past tearDown's stopKoin.
     */
    private val repo get() = GlobalContext.get().get<Repository>()
    private val gradebook get() = GlobalContext.get().get<GradebookRepository>()
    /**
     * Turns text such as "2024-01-05" into a Date at midnight of that day in the JVM's default
     * time zone; a malformed string throws rather than returning null.
     */
    private fun day(s: String) = SimpleDateFormat("yyyy-MM-dd").parse(s)!!

    /**
     * Must run before any repository call or TestApp.database access, because both read the
     * database this call opens.
     */
    @Before fun setUp() = GlobalContext.get().get<AppDatabase.DatabaseProvider>().initDatabase(RuntimeEnvironment.getApplication(), "teacher")
    /**
     * The database is closed before Koin stops, because TestApp.database finds the provider
     * through GlobalContext, and that lookup fails once Koin is stopped.
     */
    @After fun tearDown() { TestApp.database.close(); stopKoin() }

    /** The first value that passes [until], read as the app's observers get it. */
    private fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
        // A do-nothing observer is enough: it makes the LiveData active, and Room's LiveData only
        // queries and posts values while it has an active observer.
        val observer = Observer<T> {}
        observeForever(observer)
        try {
            // Up to 500 rounds of about 10 ms, so roughly five seconds. Each round runs pending
            // main-looper work so posted values land, then returns the first value that passes
            // until. The finally block removes the observer whether this returns or throws.
            repeat(500) { ShadowLooper.idleMainLooper(); value?.let { if (until(it)) return it }; Thread.sleep(10) }
            error("no such value")
        } finally { removeObserver(observer) }
    }

    /**
     * Compared as a set of first names, so the order of the query's rows does not matter.
     */
    private fun LiveData<List<Student>>.names() = await().map { it.firstName }.toSet()

    @Test
    fun seededDefaultsAreReadBack() = runBlocking {
        // The categories are asserted as a list, so their seeded order matters; the marking
        // methods below are compared as a set.
        assertEquals(listOf("Performing", "Quiz", "Homework", "Test", "Coursework"), repo.getAssessmentCategories().await().map { it.name })
        val methods = repo.getMarkingMethods().await()
        assertEquals(setOf("Letter", "Percentage", "Points", "Complete/Incomplete"), methods.map { it.name }.toSet())
        // The check is against false, not against a falsy value, so a method whose isGraded were
        // null would not be counted here.
        assertEquals(listOf("Complete/Incomplete"), methods.filter { it.isGraded == false }.map { it.name })
        // The DAO returns the new row id as a Long; it is narrowed to the Int that
        // Assignment.groupId takes.
        val group = TestApp.db { groupDao.insert(Group(name = "7A")) }.toInt()
        // assessmentCategoryId = 2 picks the second seeded category, which the assertion below
        // confirms is "Quiz". The returned id is what getAssigment reads back.
        val id = repo.insertAssignment(Assignment(assessmentId = 0, groupId = group, dateAssigned = day("2024-01-01")),
            Assessment(name = "Essay", markingMethodId = methods.first { it.name == "Letter" }.id!!, assessmentCategoryId = 2))
        val assessment = repo.getAssigment(id.toInt()).await().assessment
        assertEquals("Quiz", assessment.assessmentCategory.name)
        // The Letter method's scores come back with the assessment, and their first three are in
        // the order A+, A-then-A-minus: "A+", "A", "A-".
        assertEquals(listOf("A+", "A", "A-"), assessment.markingMethod.scores.take(3).map { it.text })
        // the attendance code constants the screens use name the seeded types
        assertEquals(mapOf(1 to "Absent", 2 to "Late", 3 to "Present"), TestApp.database.attendanceDao.getAttendanceTypes().await().associate { it.id to it.name })
    }

    @Test
    fun groupStudentsAndTheImportFilters() = runBlocking {
        // Two groups, A and B, are created, and their row ids are kept as Ints.
        val (a, b) = listOf("A", "B").map { TestApp.db { groupDao.insert(Group(name = it)) }.toInt() }
        repo.insertStudentAndAddToGroup(Student(firstName = "Ann"), a)
        repo.insertStudentAndAddToGroup(Student(firstName = "Bob"), a)
        repo.insertStudentAndAddToGroup(Student(firstName = "Cid"), b)
        // Dan is inserted straight through the DAO with no group link, which is the case
        // getStudentsNotInAGroup has to find.
        TestApp.db { studentDao.insert(Student(firstName = "Dan")) }
        assertEquals(setOf("Ann", "Bob"), repo.getGroupStudents(a).names())
        assertEquals(setOf("Cid"), repo.getGroupStudents(b).names())
        // "Not in A" covers both kinds of outsider: Cid, who is in another group, and Dan, who is
        // in none.
        assertEquals(setOf("Cid", "Dan"), repo.getStudentsNotInSpecificGroup(a).names())
        assertEquals(setOf("Dan"), repo.getStudentsNotInAGroup().names())
        val ann = repo.getGroupStudents(a).await().first { it.firstName == "Ann" }
        // Ann now belongs to both groups, so Bob is the only student of A still missing from B.
        repo.insertStudentsToGroup(listOf(StudentGroup(ann.id!!, b)))
        // import from A into B offers those of A not yet in B
        assertEquals(setOf("Bob"), repo.getStudentsInGroup(a, b).names())
    }

    @Test
    fun gradesRefreshOnWritesKeepTheirDatesAndLoseOnlyTheComment() = runBlocking {
        val group = TestApp.db { groupDao.insert(Group(name = "7A")) }.toInt()
        repo.insertStudentAndAddToGroup(Student(firstName = "Ann", lastName = "B"), group)
        repo.insertStudentAndAddToGroup(Student(firstName = "Bob", lastName = "C"), group)
        // Sorting by first name makes the destructuring order fixed, giving Ann first and Bob
        // second.
        val (ann, bob) = repo.getGroupStudents(group).await().sortedBy { it.firstName }.map { it.id!! }
        val methods = repo.getMarkingMethods().await()
        // Each assignment uses its due day as both its assigned and its due date, category 1, and
        // maxPoints 10, which is why 7 points later displays as "7/10".
        suspend fun assignment(name: String, due: String, method: String) =
            repo.insertAssignment(Assignment(assessmentId = 0, groupId = group, dateAssigned = day(due), dateDue = day(due)),
                Assessment(name = name, markingMethodId = methods.first { it.name == method }.id!!, assessmentCategoryId = 1, maxPoints = 10)).toInt()
        val essay = assignment("Essay", "2024-01-05", "Letter")
        val quiz = assignment("Quiz", "2024-03-05", "Points")
        val live = gradebook.getStudentsWithAssignments(group)
        // Keeps the gradebook LiveData active across the await calls, each of which removes its
        // own observer when it returns.
        val keepActive = Observer<Any> {}.also { live.observeForever(it) }
        // No grades have been written yet, so no student has any assignment rows in the result.
        assertEquals(0, live.await().sumOf { it.assignments.size })

        val details = repo.getAssigment(essay).await()
        val aPlus = details.assessment.markingMethod.scores.first { it.text == "A+" }
        // Three grades are written in one call: Ann's essay with A+ and a comment, Bob's essay
        // with A+ and no comment, and Ann's quiz with 7 points.
        gradebook.insertStudentAssignment(
            StudentAssignmentWithDetails(StudentAssignment(essay, ann), details).apply { score = aPlus; comment = Comment(text = "Good") },
            StudentAssignmentWithDetails(StudentAssignment(essay, bob), details).apply { score = aPlus },
            StudentAssignmentWithDetails(StudentAssignment(quiz, ann, points = 7), repo.getAssigment(quiz).await()))
        // The first value seen may still be the list from before the write, so this waits until
        // all three grades are present.
        val graded = live.await { students -> students.sumOf { it.assignments.size } == 3 }
        val annEssay = graded.first { it.student.id == ann }.assignments.first { it.studentAssignment.assignment_id == essay }
        assertEquals("Good", annEssay.comment?.text)

        // The window from Feb 1 to Apr 1 contains the quiz (Mar 5) but not the essay (Jan 5), so
        // only the quiz comes back for Ann.
        val inSpring = gradebook.getStudentsWithAssignments(group, day("2024-02-01"), day("2024-04-01")).await()
        assertEquals(listOf(quiz), inSpring.first { it.student.id == ann }.assignments.map { it.studentAssignment.assignment_id })

        // The row already loaded is saved again with its comment cleared, rather than being built
        // anew.
        annEssay.comment = null
        gradebook.insertStudentAssignment(annEssay)
        // The !== graded check skips the list already seen; the wait ends at the emission in which
        // no comment remains.
        val after = live.await { it !== graded && it.flatMap { s -> s.assignments }.none { a -> a.comment != null } }
        // Sorted, the digit sorts before the letters: "7/10", "A+", "A+". All three grades survive
        // the comment removal.
        assertEquals(listOf("7/10", "A+", "A+"), after.flatMap { s -> s.assignments.map { it.displayGrade()!! } }.sorted())
        // The comment row itself is deleted, not only unlinked from the grade.
        assertEquals(0, TestApp.db { query("select * from Comment", null).use { it.count } })
        // The observer added for this test is removed.
        live.removeObserver(keepActive)
    }
}
