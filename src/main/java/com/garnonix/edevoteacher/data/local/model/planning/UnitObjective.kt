/*
 * Room table of objective texts, one row per objective, each attached to a unit row and deleted or
 * re-keyed with it by the cascading foreign key; the unitId index serves lookups by unit.
 */
package com.garnonix.edevoteacher.data.local.model.planning

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "unit_objective",
    foreignKeys = [ForeignKey(
        entity = Unit::class,
        parentColumns = ["id"],
        childColumns = ["unitId"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["unitId"])]
)
data class UnitObjective(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @ColumnInfo
    var objective: String = "",
    @ColumnInfo
    var unitId: Int = -1
)
