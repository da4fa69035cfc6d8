/*
 * Holds the Room row for an assessment category, with a colour and a final-grade weight; toString
 * returns the name.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "assessment_categories")
data class AssessmentCategory(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var name: String = "",
    var colour: Int? = null,
    var finalGradeWeight: Int? = null
) : Serializable {
    /**
     * Leaves id null so Room generates it on insert, and leaves the weight unset.
     */
    constructor(name: String, colour: Int?) : this (null, name, colour, null)
    override fun toString() = this.name
}
