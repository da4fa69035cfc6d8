/*
 * Formats a nullable Date with a SimpleDateFormat pattern in the device's default locale, and
 * returns an empty string for null.
 */
package com.garnonix.edevoteacher.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A doubled single quote prints one literal apostrophe before the two-digit year, and the newline
 * puts the time on its own line.
 */
const val dateFormatDateTime = "dd MMM ''yy\nhh:mm a"
const val dateFormatDate = "dd MMM ''yy"

fun Date?.dateToString(format: String): String {
    if (this != null) {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        formatter.format(this)?.let { return it }
    }
    return ""
}
