/*
 * Holds the options for an attendance view as a data class, with its option enums nested in the
 * companion object.
 */
package com.garnonix.data.model

data class AttendanceSettings(
    val showPhoto: Boolean,
    val lessonOrder: LessonOrder,
    val recordOnNewLesson: Boolean,
    val defaultRecordAttendance: AttendanceType,
    val showAttendanceSummary: Boolean,
    val summaryColumns: List<AttendanceType>,
    val summaryPosition: SummaryPosition
) {
    companion object {
        enum class LessonOrder {
            NEW_TO_OLD, OLD_TO_NEW
        }

        /**
         * Each type carries an explicit int that differs from its ordinal: PRESENT has ordinal 0
         * but value 3.
         */
        enum class AttendanceType(val value: Int) {
            PRESENT(3), ABSENT(1), LATE(2)
        }

        enum class SummaryPosition {
            START, END
        }
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and a copy
     * starts with null.
     */
    var currentLessonId: Long? = null
}
