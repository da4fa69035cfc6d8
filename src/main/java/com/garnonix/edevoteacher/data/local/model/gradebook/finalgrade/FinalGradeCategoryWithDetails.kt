package com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade

import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory

import java.io.Serializable

/**
 * Reading either lateinit field before it is set throws UninitializedPropertyAccessException.
 */
class FinalGradeCategoryWithDetails : Serializable{

    lateinit var finalGradeCategory: FinalGradeCategoryWeighting

    lateinit var assessmentCategory: AssessmentCategory

}
