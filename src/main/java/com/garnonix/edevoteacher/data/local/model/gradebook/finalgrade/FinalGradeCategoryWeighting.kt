/*
 * Room table row giving one assessment category's weight and inclusion flag within one final-grade
 * group.
 */
package com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.io.Serializable

/**
 * The composite key allows at most one row per group and category pair.
 */
@Entity(tableName = "final_grade_category_weightings", primaryKeys = ["final_grade_group_id", "category_id"])
data class FinalGradeCategoryWeighting(
    @ColumnInfo(name = "final_grade_group_id") var groupFinalGradeId: Int,
    @ColumnInfo(name = "category_id") var assessmentCategoryId: Int,
    var shouldInclude: Boolean,
    var weight: Int
) : Serializable
