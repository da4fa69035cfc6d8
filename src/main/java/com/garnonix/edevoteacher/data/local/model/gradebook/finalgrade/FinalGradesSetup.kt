package com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade

import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory

class FinalGradesSetup constructor(
    var id: Int? = null,

    var groupId: Int,

    var displayFinalGrade: Boolean = false,

    var useCategories: Boolean = false,

    var displayCategories: Boolean = false,

    var displayFormat: Int = 0
) {
    /**
     * Not a constructor parameter, so every new instance starts with an empty list.
     */
    val categories: List<AssessmentCategory> = mutableListOf()

}
