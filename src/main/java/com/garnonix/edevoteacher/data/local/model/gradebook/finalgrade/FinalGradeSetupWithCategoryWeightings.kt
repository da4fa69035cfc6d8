package com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade

/**
 * Not Serializable, unlike its elements; reading either field before it is set throws.
 */
class FinalGradeSetupWithCategoryWeightings {

    lateinit var finalGradesSetup: FinalGradesSetup

    lateinit var categoryWeightings: List<FinalGradeCategoryWithDetails>
}
