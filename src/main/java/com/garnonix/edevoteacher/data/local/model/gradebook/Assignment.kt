/*
 * Holds the Room row for an assessment set for a group, with a weight, an assigned date, an
 * optional due date and an optional colour id.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.garnonix.edevoteacher.data.local.model.Group
import java.io.Serializable
import java.util.Date

/**
 * Deleting the parent assessment or group removes its assignments. Both foreign-key columns are
 * indexed so those deletes avoid scanning this table.
 */
@Entity(
    tableName = "assignments",
    indices = [Index("assessment_id"), Index("group_id")],
    foreignKeys = [
        ForeignKey(entity = Assessment::class, parentColumns = arrayOf("id"), childColumns = arrayOf("assessment_id"), onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Group::class, parentColumns = arrayOf("id"), childColumns = arrayOf("group_id"), onDelete = ForeignKey.CASCADE),
    ]
)
/**
 * id stays null until Room assigns it on insert. Room can store the Date fields only through a
 * registered type converter.
 */
data class Assignment(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    @ColumnInfo(name = "assessment_id") var assessmentId: Int,
    @ColumnInfo(name = "group_id") var groupId: Int,
    var weight: Double = 0.0,
    @ColumnInfo(name = "date_assigned") var dateAssigned: Date,
    @ColumnInfo(name = "due") var dateDue: Date? = null,
    @ColumnInfo(name = "colour_id") var colourId: Int? = null
) : Serializable
