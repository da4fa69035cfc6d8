/*
 * Date dialog that starts on the given calendar's day, can bar days before minimumTime, and
 * reports the chosen day as a Date.
 */
package com.garnonix.edevoteacher.ui.core

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

class DatePicker(context: Context, calendar: Calendar, minimumTime: Long? = null, onDateSet: (Date) -> Unit) : DatePickerDialog(
    context,
    { _, year, month, day ->
        onDateSet.invoke(
            with (
                calendar.let {
                    // Writes into the caller's calendar and keeps its time of day, so the caller's
                    // instance changes too.
                    it.set(year, month, day)
                    Date(it.timeInMillis)
                }
            ) { this }
        )
    },
    calendar.get(Calendar.YEAR),
    calendar.get(Calendar.MONTH),
    calendar.get(Calendar.DAY_OF_MONTH)
) {
    init {
        minimumTime?.let { datePicker.minDate = it }
    }
}
