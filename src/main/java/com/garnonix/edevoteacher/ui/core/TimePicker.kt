/*
 * 24-hour time dialog that starts at the calendar's time, sets the chosen hour and minute on that
 * same calendar, and passes it on as a Date.
 */
package com.garnonix.edevoteacher.ui.core

import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

class TimePicker (context: Context, calendar: Calendar, onTimeSet: (Date) -> Unit) : TimePickerDialog(
    context,
    { _, hourOfDay, minute ->
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        onTimeSet.invoke(Date(calendar.timeInMillis))
    },
    calendar.get(Calendar.HOUR_OF_DAY),
    calendar.get(Calendar.MINUTE),
    true
)
