/*
 * Reads the attendance screen's settings from SharedPreferences and passes term, lesson and
 * attendance queries and writes through to DAOs on the shared database provider. List-style
 * preferences are stored as numeric strings and turned into enum constants by their position in
 * values(). Reads return LiveData from the DAOs, while inserts and deletes are suspend functions
 * that must be called from a coroutine.
 */
package com.garnonix.edevoteacher.data.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.garnonix.data.model.AttendanceSettings
import com.garnonix.edevoteacher.data.local.model.StudentWithAttendanceBeta
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.data.local.room.AppDatabase
import java.util.Calendar
import java.util.Date

class AttendanceRepository(
    private val databaseProvider: AppDatabase.DatabaseProvider,
    private val preferences: SharedPreferences
) {
    /**
     * Each enum-backed setting is read as a string index, so a missing key yields "0" and selects
     * the first constant; a stored value must parse as an Int and fall inside that enum's range.
     */
    fun getAttendanceSettings(): AttendanceSettings {
        val showPhotos = preferences.getBoolean(
            "pref_attendance_show_photo",
            false
        )
        // For example, a stored "1" selects the second LessonOrder constant declared.
        val lessonOrder =
            AttendanceSettings.Companion.LessonOrder.values()[getStringNumberValue(
                preferences,
                "pref_attendance_lesson_order"
            )]
        val recordOnNewLesson =
            preferences.getBoolean(
                "pref_attendance_record_on_new_lesson",
                true
            )
        val defaultAttendance =
            AttendanceSettings.Companion.AttendanceType.values()[getStringNumberValue(
                preferences,
                "pref_attendance_default_attendance"
            )]
        val displayAttendanceSummary = preferences.getBoolean(
            "pref_attendance_display_attendance_summary",
            true
        )
        // When the key is absent, the first three attendance types (indices "0", "1", "2") are
        // shown as summary columns.
        val attendanceSummaryFieldsSet = preferences.getStringSet(
            "pref_attendance_summary_columns",
            mutableSetOf("0", "1", "2")
        )

        // Stored values are indices into the attendance types
        val attendanceSummaryFieldsList = mutableListOf<AttendanceSettings.Companion.AttendanceType>()
        // getStringSet returns a set, so the columns come out in that set's iteration order rather
        // than a guaranteed sorted order.
        attendanceSummaryFieldsSet?.let {
            for (i in it) {
                attendanceSummaryFieldsList.add(AttendanceSettings.Companion.AttendanceType.values()[i.toInt()])
            }
        }
        val attendanceSummaryPosition =
            AttendanceSettings.Companion.SummaryPosition.values()[getStringNumberValue(
                preferences,
                "pref_attendance_summary_columns_position"
            )]

        // The constructor arguments are positional, so this order must match AttendanceSettings'
        // parameter order.
        return AttendanceSettings(
            showPhotos,
            lessonOrder,
            recordOnNewLesson,
            defaultAttendance,
            displayAttendanceSummary,
            attendanceSummaryFieldsList.toList(),
            attendanceSummaryPosition
        )
    }

    fun getTerms(): LiveData<List<Term>> {
        return databaseProvider.database.termDao.getTerms()
    }

    /**
     * The name format is stored as a string and parsed here; an absent key gives 0.
     */
    fun getNameFormat(): Int {
        return preferences.getString(
            "nameFormat",
            "0"
        )?.toInt() ?: 0
    }

    fun getGroupStudentsWithAttendance(groupId: Int): LiveData<List<StudentWithAttendanceBeta>> {
        return databaseProvider.database.attendanceDao.getStudentsWithAttendanceBeta(groupId)
    }

    fun getLessons(groupId: Int): LiveData<List<Lesson>> {
        return databaseProvider.database.lessonDao.getLessons(groupId)
    }

    fun getLessonsByDate(
        groupId: Int,
        startDate: Date,
        endDate: Date
    ): LiveData<List<Lesson>> {
        // Worked example: an endDate at 00:00 of day D plus one day gives 00:00 of D+1, and minus
        // 1 ms gives 23:59:59.999 of D; Calendar rolls the month or year over when needed.
        return databaseProvider.database.lessonDao.getLessonsByDate(
            groupId,
            startDate,
            // the range ends at the start of its last day; the lessons of that whole day count
            Date(Calendar.getInstance().apply { time = endDate; add(Calendar.DATE, 1) }.timeInMillis - 1)
        )
    }

    /**
     * The whole vararg array is spread into one DAO insert call.
     */
    suspend fun insertAttendance(vararg attendance: Attendance) {
        databaseProvider.database.attendanceDao.insert(*attendance)
    }

    suspend fun clearAttendance(attendance: Attendance) {
        databaseProvider.database.attendanceDao.delete(attendance)
    }

    /**
     * Shared by every enum-backed setting above; an absent key reads as "0" and so as index 0.
     */
    private fun getStringNumberValue(sharedPreferences: SharedPreferences, key: String): Int {
        return (sharedPreferences.getString(
            key,
            "0"
        )?.toInt() ?: 0)
    }
}
