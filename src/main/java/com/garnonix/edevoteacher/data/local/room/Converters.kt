/*
 * Translates between column values and Date, LessonPhase and CourseIcon for Room: dates travel as
 * formatted strings and the two enums travel as their ordinals.
 */
package com.garnonix.edevoteacher.data.local.room

import androidx.room.TypeConverter
import com.garnonix.edevoteacher.data.local.model.planning.course.CourseIcon
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPhase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Converters {
    /**
     * SimpleDateFormat keeps mutable state, and both patterns use the device's default locale.
     * Room shares one Converters across its threads, so the two date converters are synchronized.
     */
    var dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * A 10-character value is read with the date-only pattern and anything else with the date-time
     * one; text that fails to parse yields null, the same as null input, instead of throwing.
     */
    @TypeConverter
    @Synchronized
    fun fromTimestamp(value: String?): Date? {
        var date: Date? = null
        if (value != null) {
            try {
                date = if (value.length == 10) {
                    dateFormat.parse(value)
                } else {
                    dateTimeFormat.parse(value)
                }
            } catch (e: ParseException) {
                // dont set the value
            }
        }
        return date
    }
    @TypeConverter
    @Synchronized
    fun dateToTimestamp(date: Date?): String? {
        // Always writes the 16-character date-time pattern, so a date-only value read at local
        // midnight is stored back with time 00:00.
        return date?.let { dateTimeFormat.format(date) }
    }
    @TypeConverter
    fun fromLessonPhase(phase: LessonPhase): Int {
        // Storing ordinals ties saved rows to the order of the constants: reordering or inserting
        // constants changes what existing integers mean.
        return phase.ordinal
    }
    @TypeConverter
    fun toLessonPhase(phase: Int): LessonPhase {
        // An integer outside 0 until values().size throws ArrayIndexOutOfBoundsException, and
        // toCourseIcon below behaves the same way.
        return LessonPhase.values()[phase]
    }
    @TypeConverter
    fun fromCourseIcon(icon: CourseIcon): Int {
        return icon.ordinal
    }
    @TypeConverter
    fun toCourseIcon(icon: Int): CourseIcon {
        return CourseIcon.values()[icon]
    }


}
