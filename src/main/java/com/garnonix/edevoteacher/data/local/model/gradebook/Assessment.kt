/*
 * Holds the Room row for an assessment, tied by a cascading foreign key to its marking method. It
 * also holds object references that are not stored, whose setters copy the referenced ids into the
 * stored columns so both stay in step.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Deleting a MarkingMethod row also deletes every assessment that refers to it. The index on
 * marking_method_id lets that lookup avoid scanning the table.
 */
@Entity(
    tableName = "assessment",
    indices = [Index("marking_method_id")],
    foreignKeys = [
        ForeignKey(
            entity = MarkingMethod::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("marking_method_id"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class Assessment (
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var name: String,
    @ColumnInfo(name = "marking_method_id") var markingMethodId: Int,
    @ColumnInfo(name = "assessment_category") var assessmentCategoryId: Int? = null,
    var usesRubric: Boolean? = false,
    @ColumnInfo(name = "max_points") var maxPoints: Int? = null,
    var details: String? = null
) : Serializable {
    @Ignore
    var assessmentCategory: AssessmentCategory? = null
        // Assigning a category also copies its id, so setting null clears assessmentCategoryId.
        set (value) {
            field = value
            this.assessmentCategoryId = value?.id
        }

    @Ignore
    var markingMethod: MarkingMethod?  = null
    set (value) {
        field = value
        // Falls back to marking method 4 when none is set
        this.markingMethodId = value?.id ?: 4
    }

    @Ignore
    var rubric: Rubric? = null
}
