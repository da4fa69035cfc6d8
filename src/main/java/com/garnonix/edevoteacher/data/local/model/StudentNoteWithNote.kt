/*
 * One Room query row: student, date and note id, plus the embedded Note's columns.
 */
package com.garnonix.edevoteacher.data.local.model

import androidx.room.Embedded
import com.garnonix.edevoteacher.data.local.model.common.Note
import java.util.Date

class StudentNoteWithNote (
    var studentId: Int,
    var date: Date,
    var noteId: Int,
    @Embedded val note: Note
)
