/*
 * Room entity for the lesson table, one dated lesson of a group with an optional tag.
 */
package com.garnonix.edevoteacher.data.local.model.attendance

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * id stays null until Room generates it on insert; classId is stored in the group_id column.
 */
@Entity(tableName = "lesson")
data class Lesson(
        @PrimaryKey(autoGenerate = true) var id: Int? = null,
        @ColumnInfo(name = "group_id") var classId: Int,
        var date: Date,
        var tag: String? = null
) : Serializable
