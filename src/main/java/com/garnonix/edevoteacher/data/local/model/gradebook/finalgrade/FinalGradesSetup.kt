/*
 * Room entity holding a group's final-grade settings: display toggles, category use and a format
 * code.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory

/**
 * A null id lets Room generate one on insert.
 */
@Entity(tableName = "group_final_grades")
class FinalGradesSetup constructor(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,

    @ColumnInfo(name = "group_id") var groupId: Int,

    var displayFinalGrade: Boolean = false,

    var useCategories: Boolean = false,

    var displayCategories: Boolean = false,

    var displayFormat: Int = 0
) {
    /**
     * Ignored by Room, so it starts empty on every instance.
     */
    @Ignore
    val categories: List<AssessmentCategory> = mutableListOf()

}
