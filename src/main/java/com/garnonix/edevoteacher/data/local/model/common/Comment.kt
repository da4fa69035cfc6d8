/*
 * Room entity holding one free-text comment; with no tableName given, the table is named Comment.
 */
package com.garnonix.edevoteacher.data.local.model.common

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class Comment(
        @PrimaryKey(autoGenerate = true) var id: Int? = null,
        var text: String
) : Serializable
