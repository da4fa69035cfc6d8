/*
 * Room entity for the notes table, one free-text note with a generated id; unlike Comment, it is
 * not Serializable.
 */
package com.garnonix.edevoteacher.data.local.model.common

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notes")
data class Note(
        @PrimaryKey(autoGenerate = true) var id: Int? = null,
        var text: String
)
