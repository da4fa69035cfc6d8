package com.garnonix.edevoteacher.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.garnonix.edevoteacher.data.local.model.common.Note
import java.util.Date

/**
 * One group note row with the Note it references.
 */
data class GroupNoteWithNote(
    @Embedded val note: Note,
    @ColumnInfo(name = "group_id") val groupId: Int,
    val date: Date
)
