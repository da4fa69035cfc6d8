/*
 * A Room row in the groups table, where Room fills the id on insert and colourId defaults to 0
 * rather than null.
 */
package com.garnonix.edevoteacher.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "groups")
data class Group(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var name: String? = null,
    var colourId: Int? = 0,
    var room: String? = null
) : Serializable
