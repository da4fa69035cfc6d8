/*
 * Gives gradebook screens one access point to the Room database and to SharedPreferences. Getters
 * backed by preferences read their values fresh on each access. Query methods return LiveData from
 * DAOs reached through the database provider, and suspend methods perform the writes. The two
 * student-with-assignments queries are passed to invalidationTracker together with the same list
 * of three table names. A final grade setup is created by copying every assessment category into a
 * weighting row, after which single weightings and the setup itself are updated separately.
 */
package com.garnonix.edevoteacher.data.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.garnonix.data.model.GradebookSettings
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory
import com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignment
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWeighting
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeSetupWithCategoryWeightings
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradesSetup
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.data.local.room.AppDatabase
import com.garnonix.edevoteacher.data.repository.util.invalidationTracker
import java.util.Date

class GradebookRepository(
        private val databaseProvider: AppDatabase.DatabaseProvider,
        private val preferences: SharedPreferences
) {

    /**
     * Rebuilt from preferences on every read and never cached, so a changed setting shows up the
     * next time this is read.
     */
    val gradebookSettings: GradebookSettings
        get() {

            val showPhotos = preferences.getBoolean("pref_gradebook_show_photo", false)
            // The stored string is parsed into an index into the enum constants, so "1" selects
            // the second AssignmentOrder; a missing key yields index 0, the first constant.
            val assignmentOrder = GradebookSettings.Companion.AssignmentOrder.values()[preferences.getStringNumberValue("pref_gradebook_assignment_order")]
            val showAssignmentCategory = preferences.getBoolean("pref_gradebook_assignment_show_category", true)
            val showFinalGrade = preferences.getBoolean("pref_gradebook_show_final_grade", true)
            val showCategoryAverages = preferences.getBoolean("pref_gradebook_show_category_averages", true)
            val finalGradesPosition = GradebookSettings.Companion.FinalGradesPosition.values()[preferences.getStringNumberValue("pref_gradebook_final_grades_position")]

            return GradebookSettings(
                    showPhotos,
                    assignmentOrder,
                    showAssignmentCategory,
                    showFinalGrade,
                    showCategoryAverages,
                    finalGradesPosition
            )
        }

    val terms: LiveData<List<Term>>
        get() = databaseProvider.database.termDao.getTerms()

    /**
     * Read through the same string-to-number parsing, so an unset key gives 0.
     */
    val nameFormat: Int
        get() = preferences.getStringNumberValue("nameFormat")

    fun hasBeenOfferedReview(): Boolean = preferences.getBoolean("pref_has_been_offered_review", false)

    /**
     * These numbers are stored as strings, so the value is read with "0" as the default and
     * parsed; a null result also falls back to 0.
     */
    private fun SharedPreferences.getStringNumberValue(key: String): Int = this.getString(key, "0")?.toInt() ?: 0

    fun getAssignmentsNew(groupId: Int): LiveData<List<AssignmentAndAssessment>> = databaseProvider.database.gradebookDao.getAssignments(groupId)

    fun getAssignments(groupId: Int, startDate: Date, endDate: Date): LiveData<List<AssignmentAndAssessment>> =
            databaseProvider.database.gradebookDao.getAssignments(groupId, startDate, endDate)

    /**
     * Deletes only the given student assignment row through its DAO.
     */
    suspend fun removeStudentAssignment(studentAssignment: StudentAssignment) =
            databaseProvider.database.studentAssignmentDao.delete(studentAssignment)

    /**
     * The table names passed with the query lambda cover the join table, students and assignments.
     */
    fun getStudentsWithAssignments(groupId: Int): LiveData<List<StudentWithAssignments>> =
            invalidationTracker(databaseProvider.database, listOf("student_assignment_join_table", "students", "assignments")) {
                databaseProvider.database.gradebookDao.getStudentsWithAssignments(groupId)
            }

    /**
     * Uses the same table list as the overload above, so the two lists must be kept in step.
     */
    fun getStudentsWithAssignments(groupId: Int, startDate: Date, endDate: Date): LiveData<List<StudentWithAssignments>> =
            invalidationTracker(databaseProvider.database, listOf("student_assignment_join_table", "students", "assignments")) {
                databaseProvider.database.gradebookDao.getStudentsWithAssignments(groupId, startDate, endDate)
            }

    suspend fun insertStudentAssignment(vararg studentAssignments: StudentAssignmentWithDetails) =
            databaseProvider.database.studentAssignmentDao.insert(*studentAssignments)

    fun getFinalGradeSetup(groupId: Int): LiveData<FinalGradeSetupWithCategoryWeightings?> =
            databaseProvider.database.finalGradeSetupDao.getGroupFinalGradesSetup(groupId)

    /**
     * Seeds a setup for the group with one weighting for each assessment category that exists when
     * this runs.
     */
    suspend fun createNewFinalGradeSetup(groupId: Int) {
        val categories = databaseProvider.database.assessmentCategoryDao.getAssessmentCategories()
        val finalGradeSetup = FinalGradesSetup(groupId = groupId)
        val finalGradeCategories = categories.map {
            // Every weighting is built from -1, the category id, true and 1, so three categories
            // give three weightings that differ only by id; a category with a null id throws here.
            FinalGradeCategoryWeighting(-1, it.id!!, true, 1)
        }

        // The setup and all its weightings are handed to the DAO in a single call.
        databaseProvider.database.finalGradeSetupDao.insert(finalGradeSetup, finalGradeCategories)
    }

    fun getAssessmentCategories(): LiveData<List<AssessmentCategory>> = databaseProvider.database.gradebookDao.getAssessmentCategories()

    fun getCategoryWeighting(groupId: Int, assessmentCategoryId: Int): LiveData<FinalGradeCategoryWithDetails?> =
            databaseProvider.database.finalGradeSetupDao.getCategoryWeighting(groupId, assessmentCategoryId)

    /**
     * Only the inner finalGradeCategory entity is written; the rest of the details object is not
     * passed on.
     */
    suspend fun updateFinalGradeCategoryWeighting(finalGradeCategory: FinalGradeCategoryWithDetails) =
            databaseProvider.database.finalGradeSetupDao.updateCategoryWeighting(finalGradeCategory.finalGradeCategory)

    /**
     * Only the setup entity is updated here; weightings change through
     * updateFinalGradeCategoryWeighting.
     */
    suspend fun updateFinalGradeSetup(finalGradeSetupWithCategoryWeightings: FinalGradeSetupWithCategoryWeightings) =
            databaseProvider.database.finalGradeSetupDao.update(finalGradeSetupWithCategoryWeightings.finalGradesSetup)

    /**
     * apply commits to the in-memory preferences at once and writes to disk in the background, so
     * hasBeenOfferedReview returns true immediately afterwards.
     */
    fun setHasBeenOfferedReview() {
        val editor = preferences.edit()
        editor.putBoolean("pref_has_been_offered_review", true)
        editor.apply()
    }
}
