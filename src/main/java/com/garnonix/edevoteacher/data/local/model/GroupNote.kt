package com.garnonix.edevoteacher.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Date

/**
 * Dates a note and links it to a group.
 */
@Entity(tableName = "group_notes", primaryKeys = ["group_id", "note_id"])
data class GroupNote(
    @ColumnInfo(name = "group_id") var groupId: Int,
    @ColumnInfo(name = "note_id") var noteId: Int,
    var date: Date
)
