/*
 * Pairs a student field with its mapped header name and index, both null until mapped.
 */
package com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages

data class StudentFieldMap(
    val fieldName: String,
    var headerName: String? = null,
    var headerIndex: Int? = null
)
