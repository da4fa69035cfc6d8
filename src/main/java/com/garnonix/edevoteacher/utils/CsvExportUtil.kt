/*
 * Writes a list of students to a CSV file: a fixed twelve-column header row, then one row per
 * student built from its fields, with each value quoted when needed and followed by a comma.
 */
package com.garnonix.edevoteacher.utils

import com.garnonix.edevoteacher.data.local.model.Student
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Locale

fun List<Student>.generateCsvFile(file: File) {

    val headerList = listOf(
        "Last Name", "First Name", "School Id", "Gender",
        "Date of Birth", "Nationality", "Phone", "Email",
        "Parent Name", "Parent Relationship", "Parent Phone", "Parent Email"
    )

    val csvList = listOf(headerList) + map {

        // Nulls become empty cells; last names are upper-cased, dates written dd/MM/yyyy, and both
        // phone numbers get a leading apostrophe, e.g. "0712" -> "'0712".
        listOf(
            it.lastName?.uppercase() ?: "",
            it.firstName ?: "",
            it.schoolId ?: "",
            it.gender ?: "",
            it.dob?.let { date -> SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date) } ?: "",
            it.nationality ?: "",
            it.mobile?.let { code -> "'$code" } ?: "",
            it.email ?: "",
            it.parentName ?: "",
            it.parentRelationship ?: "",
            it.parentMobile?.let { code -> "'$code" } ?: "",
            it.parentEmail ?: ""
        )
    }

    // FileWriter replaces any existing file, and use closes the writer even if a write throws.
    BufferedWriter(FileWriter(file)).use { out ->
        csvList.forEach { row ->
            row.forEach { value ->
                out.write(csvField(value))
                out.write(",")
            }
            out.newLine()
        }
    }
}

/**
 * Values holding a comma, quote or line break are wrapped in quotes with inner quotes doubled,
 * e.g. a "b",c -> "a ""b"",c".
 */
private fun csvField(value: String): String =
    if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) {
        "\"" + value.replace("\"", "\"\"") + "\""
    } else {
        value
    }
