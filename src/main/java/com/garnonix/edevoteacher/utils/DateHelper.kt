package com.garnonix.edevoteacher.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateHelper {
    /** Dates as the app shows them, e.g. 05 Mar 2012. */
    @JvmField
    val DATE_DISPLAY_FORMAT: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

    /** Date and time in a backup file's name: sortable, and free of characters a file name can't hold. */
    @JvmField
    val DATABASE_FORMAT: DateFormat = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.getDefault())

    /** Parses a dd/MM/yyyy date from an imported file; null when the text is no such date. */
    @JvmStatic
    fun getDate(text: String): Date? = try {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }.parse(text.trim())
    } catch (e: ParseException) {
        null
    }
}
