package com.garnonix.edevoteacher.data.local.model

import androidx.room.Entity
import java.util.Date

/**
 * Dates a note and links it to a student.
 */
@Entity(tableName = "student_notes", primaryKeys = ["studentId", "noteId"])
data class StudentNote(
    var studentId: Int,
    var noteId: Int,
    var date: Date
)
