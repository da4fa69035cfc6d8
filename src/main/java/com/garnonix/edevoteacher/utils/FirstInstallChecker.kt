package com.garnonix.edevoteacher.utils

import java.util.Calendar
import java.util.Date

// Customers who installed before 1st July 2021 count as old customers
fun isOldCustomer(firstInstallTimeInMillis: Long): Boolean {
    val calendar = Calendar.getInstance()
    // Months are zero-based, so 6 is the seventh month. The time of day stays at the current time.
    calendar.set(2021, 6, 1)
    return Date(firstInstallTimeInMillis).before(calendar.time)
}
