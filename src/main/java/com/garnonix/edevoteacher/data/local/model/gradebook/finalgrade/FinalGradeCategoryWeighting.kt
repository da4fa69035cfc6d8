package com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade

import java.io.Serializable

/**
 * Serializable because FinalGradeCategoryWithDetails, itself Serializable, holds an instance in a
 * field.
 */
data class FinalGradeCategoryWeighting(
    var groupFinalGradeId: Int,
    var assessmentCategoryId: Int,
    var shouldInclude: Boolean,
    var weight: Int
) : Serializable
