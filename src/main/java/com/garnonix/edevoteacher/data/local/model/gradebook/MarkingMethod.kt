/*
 * Room entity for a grading scheme: a name, a graded flag and an integer type matched against the
 * companion constants. Score rows point at it by id and are deleted along with it.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "marking_methods", indices = [Index("id"), Index("type")])
data class MarkingMethod(
    @PrimaryKey(autoGenerate = true) var id: Int?,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "graded") var isGraded: Boolean?,
    @ColumnInfo(name = "type") var type: Int?,
) : Serializable {
    /**
     * Passes a null id so Room generates the key on insert.
     */
    @Ignore constructor(name: String, graded: Boolean, type: Int) : this(null, name, graded, type)

    override fun toString(): String {
        return name ?: ""
    }

    /**
     * True only for TYPE_NUMBER or TYPE_POINTS; a null type, TYPE_LETTER, TYPE_PERCENTAGE and
     * TYPE_WORD all give false.
     */
    val isNumber: Boolean get() {
        type?.let {
            return (it == TYPE_NUMBER) || (it == TYPE_POINTS)
        }
        return false
    }

    companion object {
        const val TYPE_LETTER = 1
        const val TYPE_NUMBER = 2
        const val TYPE_PERCENTAGE = 3
        const val TYPE_POINTS = 4
        const val TYPE_WORD = 6
    }
}
