/*
 * Maps a stored integer setting to a NameFormat and writes the built display name into fullName on
 * plain students and on the students held by attendance and gradebook rows, so every list shares
 * one formatting rule.
 */
package com.garnonix.edevoteacher.utils

import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.StudentWithAttendance
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments
import java.util.Locale

/**
 * Even codes upper-case the surname; 0 and 1 put the surname first, 2 and 3 put the first name
 * first; any other value, including negatives, falls back to code 0.
 */
fun getNameFormat(format: Int): NameFormat {
    return when (format) {
        0 -> NameFormat.SurnameFirst(true)
        1 -> NameFormat.SurnameFirst(false)
        2 -> NameFormat.FirstNameFirst(true)
        3 -> NameFormat.FirstNameFirst(false)
        else -> NameFormat.SurnameFirst(true)
    }
}

fun Student.formatFullName(format: Int) {
    val nameFormat = getNameFormat(format)
    fullName = formatName(nameFormat, firstName, lastName)
}

fun StudentWithAttendance.formatFullName(format: Int) {
    val nameFormat = getNameFormat(format)
    fullName = formatName(nameFormat, firstName, lastName)
}

fun StudentWithAssignments.formatFullName(format: Int) {
    val nameFormat = getNameFormat(format)
    student.fullName = formatName(nameFormat, student.firstName, student.lastName)
}

/**
 * Missing parts are dropped, not printed as null: SurnameFirst(true) turns Ana and Lee into LEE,
 * Ana, a null surname gives Ana, and both null give an empty string.
 */
fun formatName(nameFormat: NameFormat, firstName: String?, surname: String?): String {
    val formattedSurname = if (nameFormat.uppercaseSurname) {
        surname?.toUpperCase(Locale.getDefault())
    } else {
        surname
    }
    return when (nameFormat) {
        is NameFormat.FirstNameFirst -> {
            when {
                firstName == null -> formattedSurname ?: ""
                surname != null -> "$firstName $formattedSurname"
                firstName != null -> firstName
                else -> ""
            }
        }
        is NameFormat.SurnameFirst -> {
            when {
                firstName == null -> formattedSurname ?: ""
                surname != null -> "$formattedSurname, $firstName"
                firstName != null -> firstName
                else -> ""
            }
        }
    }
}
