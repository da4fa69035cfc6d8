/*
 * Converts between Date values and dd/MM/yyyy text, checks such text, and builds a label showing a
 * date with an age. Parsing and formatting share one non-lenient formatter, so values out of
 * range, such as month 13, fail to parse instead of rolling over. The Editable overloads apply the
 * same checks to the text's string form.
 */
package com.garnonix.edevoteacher.utils

import android.text.Editable
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// string returned is formatted with dateDisplayFormat
fun Date?.getDateWithAge(): String? {
    if (this == null)
        return null
    val birtDate = Calendar.getInstance()
    birtDate.time = this

    val nowDate = Calendar.getInstance()
    // Age is whole years plus leftover months. The month difference drops by one if today's day of
    // month is before the birth day, and a negative count borrows a year: born day 20 of month 10
    // and today day 5 of month 3 two years on gives 2 years and -7 months, then -8 months, then 1y
    // 4m.
    var years: Int = nowDate.get(Calendar.YEAR) - birtDate.get(Calendar.YEAR)
    var months: Int = nowDate.get(Calendar.MONTH) - birtDate.get(Calendar.MONTH)
    if (nowDate.get(Calendar.DAY_OF_MONTH) < birtDate.get(Calendar.DAY_OF_MONTH)) {
        months--
    }
    if (months < 0) {
        years--
        months += 12
    }
    return DateHelper.DATE_DISPLAY_FORMAT.format(this)+"\n"+("${years}y ${months}m")
}

private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }

fun String.isValidDate(): Boolean {
    // Shorter text cannot hold a two-digit day, a two-digit month and a four-digit year, so it is
    // rejected before parsing.
    if (this.length < 10) {
        return false
    }
    // check separators
    if (this[2] == '/' && this[5] == '/') {
        try {
            val position = ParsePosition(0)
            // This parse overload returns null on failure instead of throwing. The index check
            // also rejects text that has characters after a valid date, such as a letter after the
            // year.
            val date = dateFormat.parse(this, position)
            if (date != null && position.index == this.length) {
                return true
            }
        } catch (ex: ParseException) {
            return false
        }
    }
    return false
}

fun String?.getDateIfValid(): Date? {
    this?.let {
        if (it.length < 10) {
            return null
        }
        // A parse failure becomes null instead of an exception.
        return try {
            dateFormat.parse(it)
        } catch (ex: ParseException) {
            null
        }
    } ?: return null
}

fun Editable?.getDateIfValid(): Date? {
    this?.let {
        if (it.length < 10) {
            return null
        }
        return try {
            dateFormat.parse(it.toString())
        } catch (ex: ParseException) {
            null
        }
    } ?: return null
}

fun String.asDate(): Date? {
    // Throws ParseException when the text does not parse, unlike getDateIfValid.
    return dateFormat.parse(this)
}

fun Date?.asString(): String? {
    return this?.let { dateFormat.format(it) }
}

fun currentTimeToNearest(minutes: Int): Date {
    val calendar = Calendar.getInstance()

    // Current time
    calendar.get(Calendar.MINUTE)

    // The remainder is the number of minutes past the last multiple. With 15 and minute 37 the
    // remainder is 7, so the time moves back to 30; with minute 38 the remainder is 8, so it moves
    // forward to 45.
    val nearestQuarter = calendar.get(Calendar.MINUTE) % minutes
    val offSet = if (nearestQuarter < 8) -nearestQuarter else minutes - nearestQuarter
    calendar.add(Calendar.MINUTE, offSet)
    return calendar.time
}

fun Editable.isValidDate(): Boolean {
    return this.toString().isValidDate()
}
