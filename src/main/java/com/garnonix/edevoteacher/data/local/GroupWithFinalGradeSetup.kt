package com.garnonix.edevoteacher.data.local

import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeSetupWithCategoryWeightings

/**
 * Pairs a group with its final grade setup, which is null when none is attached.
 */
data class GroupWithFinalGradeSetup(
        val group: Group,

        val finalGradeSetup: FinalGradeSetupWithCategoryWeightings?
)
