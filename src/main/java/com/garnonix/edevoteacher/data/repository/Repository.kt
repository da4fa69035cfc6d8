/*
 * Gives the app's screens one entry point for stored data, delegating each call to a DAO reached
 * through the shared database provider, or to SharedPreferences for remembered choices and
 * settings. Each method reads databaseProvider.database again when it is called, so the class
 * keeps no database handle and no cached state of its own. Most writes are suspend functions and
 * must be called from a coroutine. Reads are plain functions that return whatever the DAO returns.
 * deleteStudentAssignment is the one write that is not suspend: it runs its delete on a separate
 * thread instead.
 */
package com.garnonix.edevoteacher.data.repository

import android.content.SharedPreferences
import androidx.sqlite.db.SimpleSQLiteQuery
import com.garnonix.edevoteacher.data.local.DefaultValues
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.StudentGroup
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.data.local.model.common.Comment
import com.garnonix.edevoteacher.data.local.model.common.Note
import com.garnonix.edevoteacher.data.local.model.gradebook.Assessment
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory
import com.garnonix.edevoteacher.data.local.model.gradebook.Assignment
import com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWeighting
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradesSetup
import com.garnonix.edevoteacher.data.local.room.AppDatabase
import java.util.Date
import java.util.concurrent.Executors

class Repository(
    private val databaseProvider : AppDatabase.DatabaseProvider,
    private val sharedPreferences: SharedPreferences
) {


    /**
     * Runs a full SQLite write-ahead-log checkpoint, which moves committed pages from the WAL file
     * into the main database file, so that file by itself holds the current data.
     */
    suspend fun createCheckpoint() {
        databaseProvider.database.checkpointDao.checkpoint(SimpleSQLiteQuery("pragma wal_checkpoint(full)"))

    }

    /**
     * get the name format preference
     */
     fun getNameFormat() = sharedPreferences.getString("nameFormat", "0")?.toInt() ?: 0


/**
 *
 *      -----     GROUPS     -----
 */

/**
     * load all groups
     */
     fun getGroupsWithDetails() = databaseProvider.database.groupDao.getGroupsWithDetails()


/**
     * create a group with the details provided by the argument
     */
    suspend fun createGroup(group : Group) {
        // Group ids are generated on insert, so a Group built without an id gets one from the
        // database.
        databaseProvider.database.groupDao.insert(group)
    }


    /**
     * update a group with the same groupId as the argument
     */
    suspend fun updateGroup(group : Group) {
        databaseProvider.database.groupDao.update(group)
    }


    /**
     * Looks up a single group by its id; how a missing id is reported depends on the DAO.
     */
    fun getGroup(id: Int) = databaseProvider.database.groupDao.getGroup(id)


/**
     * insert some test data into the database
     */
     suspend fun addDummyData() {
        // Group ids are generated on insert.
        databaseProvider.database.groupDao.insert(
            *arrayOf(
                Group(name = "7 Dhow", room = "M20"),
                Group(name = "8 Oasis", room = "M6"),
                Group(name = "7 Palm", room = "Drama Studio"),
                Group(name = "7 Cactus", room = "M9"),
                Group(name = "9 Dhow", room = "M6")
            ))
        // every dummy student goes into the first group
        for (student in DefaultValues.dummyStudents){
            // Uses the fixed group id 1, which matches the first group above only when the groups
            // table was empty and ids start at 1.
            databaseProvider.database.studentDao.insertStudentAndAddToGroup(student, 1)
        }

    }


/**
 *
 *      -----     GROUP NOTES     -----
 */
     fun getGroupNotes(id : Int) =
        databaseProvider.database.groupNoteDao.getGroupNotes(id)


     /**
      * The note and the time are passed separately; the DAO stores and links them to the group.
      */
     suspend fun insertGroupNote(note: Note, groupId: Int, time: Date) {
        databaseProvider.database.groupNoteDao.insertGroupNote(note, groupId, time)
    }
/**
 *
 *      -----     STUDENTS    -----
 */
     suspend fun insertStudentAndAddToGroup(student: Student, groupId: Int) {
        databaseProvider.database.studentDao.insertStudentAndAddToGroup(student, groupId)
    }

     suspend fun updateStudent(student: Student) {
        databaseProvider.database.studentDao.update(student)
    }

     /**
      * Returns the DAO result as it is; nothing is cached here.
      */
     fun getStudent(studentId: Int) =
        databaseProvider.database.studentDao.getStudent(studentId)

     /**
      * Reads attendance for one student across all of that student's lessons through the
      * attendance DAO.
      */
     fun getAllStudentAttendance(studentId: Int) = databaseProvider.database.attendanceDao.getAllStudentAttendance(studentId)


     /**
      * With no arguments, an empty array is passed on to the DAO.
      */
     suspend fun deleteStudents(vararg students: Student) {
        databaseProvider.database.studentDao.delete(*students)
    }

    /**
     * Deletes only the student-to-group link row, so the student record and other group
     * memberships are left in place.
     */
    suspend fun removeStudentFromGroup(student: Student, groupId: Int) {
        // A student with a null id has never been stored, so there is no link to delete and the
        // call does nothing.
        student.id?.let {
            // A StudentGroup is built from the two keys so Room can match the existing link row by
            // its primary key.
            databaseProvider.database.studentGroupDao.delete(StudentGroup(it, groupId))
        }
    }

    suspend fun deleteGroups(vararg groups: Group) {
        databaseProvider.database.groupDao.delete(*groups)
    }

/**
     * load students who are in a group whose id matches the id parsed in the argument
     */
     fun getGroupStudents(groupId : Int) =
        databaseProvider.database.studentDao.getGroupStudents(groupId)

    /**
     * Returns students who are not members of the given group, for example to offer them as
     * candidates to add.
     */
    fun getStudentsNotInSpecificGroup(groupId : Int) = databaseProvider.database.studentDao.getStudentsNotInSpecificGroup(groupId)

    /**
     * Takes the members of groupId and passes excludeGroupId on to the DAO, which filters against
     * that second group.
     */
    fun getStudentsInGroup(groupId :Int, excludeGroupId : Int) = databaseProvider.database.studentDao.getStudentsInGroup(groupId, excludeGroupId)

 /**
          * get all students who are not in any group
     */
     fun getStudentsNotInAGroup() = databaseProvider.database.studentDao.getStudentsNotInAGroup()

/**
     * load all students
     */
     fun getStudents() = databaseProvider.database.studentDao.getAllStudents()

     fun getAllStudentGroups(studentId: Int) = databaseProvider.database.studentDao.getStudentGroups(studentId)

     /**
      * Returns a student's groups together with their assignments in a single DAO query.
      */
     fun getStudentGroupsAndAssignments(studentId: Int) = databaseProvider.database.studentDao.getStudentGroupsAndAssignments(studentId)


/**
 *
 *      -----     Gradebook     -----
 */

     fun getMarkingMethods() = databaseProvider.database.gradebookDao.getMarkingMethods()

     /**
      * Reads through the gradebook DAO; getGroupFinalGradesSetup below reads the same group's
      * setup through the final-grade DAO.
      */
     fun getFinalGradeSetupWithCategoryWeightings(groupId : Int) = databaseProvider.database.gradebookDao.getGroupFinalGradeSetup(groupId)

     fun getAssessmentCategories() = databaseProvider.database.gradebookDao.getAssessmentCategories()


/**
 *
 *      -----     Student Notes     -----
 *
 */
     fun getStudentNotes(studentId: Int) = databaseProvider.database.studentNoteDao.getStudentNotesBeta(studentId)

     fun getStudentNote(noteId: Int) = databaseProvider.database.studentNoteDao.getStudentNote(noteId)

     /**
      * The DAO receives the note, its student and the date together so that it can write the note
      * and link it to the student.
      */
     suspend fun insertStudentNote(note: Note, studentId: Int, date: Date) {
        databaseProvider.database.studentNoteDao.insertStudentNote(note, studentId, date)
    }

     /**
      * Passes the date and the student id along with the note, unlike updateNote, which updates
      * only the note row.
      */
     suspend fun updateStudentNote(note: Note, studentId: Int, date: Date) {
        databaseProvider.database.studentNoteDao.updateNote(note, studentId, date)
    }

/**
 *
 *      -----    Note     -----
 */
     suspend fun updateNote(note: Note) {
        databaseProvider.database.noteDao.update(note)
    }

     suspend fun deleteNotes(vararg note: Note) {
        databaseProvider.database.noteDao.delete(*note)
    }

     suspend fun deleteNote(note: Note){
        databaseProvider.database.noteDao.delete(note)
    }

/**
 *
 *      -----     LESSONS     -----
 */
     suspend fun updateLesson(lesson : Lesson) {
        databaseProvider.database.lessonDao.update(lesson)
    }


     /**
      * Returns whatever the DAO returns, for example the new row id when the DAO declares one.
      */
     suspend fun insertLesson(lesson: Lesson) = databaseProvider.database.lessonDao.insertLesson(lesson)

     suspend fun deleteLesson(lesson: Lesson) {
        databaseProvider.database.lessonDao.delete(lesson)
    }

     fun getLesson(lessonId: Int) = databaseProvider.database.lessonDao.getLesson(lessonId)

     /**
      * The array is spread into the DAO's vararg insert, so all rows go in one call.
      */
     suspend fun insertAttendance(attendance : Array<Attendance>) {
        databaseProvider.database.attendanceDao.insert(*attendance)
    }


/**
 *
 *      -----     ASSIGNMENTS     -----
 */
/**
     * get assignment by id
     */
        fun getAssigment(assignmentId : Int) = databaseProvider.database.assignmentDao.getAssignment(assignmentId)

     /**
      * Stores the assignment and its assessment in one DAO call and returns its Long result.
      */
     suspend fun insertAssignment(assignment: Assignment, assessment: Assessment): Long {
        return databaseProvider.database.assignmentDao.insert(assignment, assessment)
    }

     suspend fun updateAssignment(assignment : AssignmentAndAssessment) {
        // The assessment row sits one level down inside the combined AssignmentAndAssessment
        // object, so it is unwrapped before being handed to the DAO.
        databaseProvider.database.assignmentDao.update(assignment.assignment, assignment.assessment.assessment)
    }


/**
 *
 *      -----     COMMENT     -----
 */

     suspend fun insertComment(comment: Comment) {
        databaseProvider.database.commentDao.insert(comment)
    }

     suspend fun updateComment(comment: Comment) {
        databaseProvider.database.commentDao.update(comment)
    }

     suspend fun deleteComment(comment: Comment) {
        databaseProvider.database.commentDao.delete(comment)
    }

     /**
      * This is not a suspend function: the delete is queued on a new single-thread executor and
      * the method returns before it completes, so a read made straight afterwards may still see
      * the row.
      */
     fun deleteStudentAssignment(studentId: Int, assignmentId: Int) {
        Executors.newSingleThreadExecutor().execute {
            databaseProvider.database.assignmentDao.deleteStudentAssignment(studentId, assignmentId)
        }
    }


    suspend fun insertStudentGroup(studentGroup: StudentGroup) {
        databaseProvider.database.studentGroupDao.insert(studentGroup)
    }

     /**
      * The list becomes an array so it can be spread into the DAO's vararg insert; an empty list
      * passes an empty array.
      */
     suspend fun insertStudentsToGroup(students : List<StudentGroup>) {
        databaseProvider.database.studentGroupDao.insert(*students.toTypedArray())
    }


     /**
      * Returns every group except the given one, for example for choosing another group.
      */
     fun getAllGroupsExceptFor(groupId : Int) = databaseProvider.database.groupDao.getAllGroupsExceptFor(groupId)


     fun getGroupFinalGradesSetup(groupId : Int) =
        databaseProvider.database.finalGradeSetupDao.getGroupFinalGradesSetup(groupId)


     /**
      * The setup and its category weightings go to the DAO together so both are written in the
      * same call.
      */
     suspend fun insertFinalGradesSetup(finalGradesSetup: FinalGradesSetup, finalGradeCategoryWeightings : List<FinalGradeCategoryWeighting>) {
        databaseProvider.database.finalGradeSetupDao.insert(finalGradesSetup, finalGradeCategoryWeightings)
    }


     /**
      * Deletes by id, so the caller needs no loaded Assignment object.
      */
     suspend fun deleteAssignment(assignmentId : Int) {
        databaseProvider.database.assignmentDao.deleteAssignment(assignmentId)
    }


     /**
      * Updates all the given categories in one vararg call.
      */
     suspend fun updateAssessmentCategories(assessmentCategories : Array<AssessmentCategory>) {
        databaseProvider.database.assessmentCategoryDao.update(*assessmentCategories)
    }


/**
 *
 *      -----     SHARED PREFERENCES     -----
 */

     fun getPreviousMarkingMethod() = sharedPreferences.getInt("pref_previous_marking_method_id", 1)

     /**
      * A method with a null id is stored as 1, which is the same value the getter falls back to.
      */
     fun setPreviousMarkingMethod(markingMethod : MarkingMethod) {
        val editor = sharedPreferences.edit()
        editor.putInt("pref_previous_marking_method_id", markingMethod.id ?: 1)
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply()
    }

     fun getPreviousAssessmentCategory() = sharedPreferences.getInt("pref_previous_assessment_category_id", 1)

     /**
      * This follows the same pattern as the marking method: a null id is stored as 1, matching the
      * getter's default.
      */
     fun setPreviousAssessmentCategory(assessmentCategory: AssessmentCategory) {
        val editor = sharedPreferences.edit()
        editor.putInt("pref_previous_assessment_category_id", assessmentCategory.id ?: 1)
        editor.apply()
    }

     /**
      * The sort method is kept as a plain int code that defaults to 0; this class gives no meaning
      * to the values.
      */
     fun getPreviousGroupSortMethod() = sharedPreferences.getInt("pref_previous_group_sort_method", 0)

     fun setPreviousGroupSortMethod(value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt("pref_previous_group_sort_method", value)
        editor.apply()
    }

     fun isPremiumMember() = sharedPreferences.getBoolean("pref_is_pro_member", true)


     /**
      * A non-suspend read that returns the DAO's student count.
      */
     fun getStudentCount() = databaseProvider.database.studentDao.getStudentCount()

}
