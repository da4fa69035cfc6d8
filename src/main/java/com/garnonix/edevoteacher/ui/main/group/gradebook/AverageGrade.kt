package com.garnonix.edevoteacher.ui.main.group.gradebook

import com.garnonix.edevoteacher.data.local.model.gradebook.AssignmentAndAssessment

/**
 * The average columns of the gradebook; name is the column heading. A category average is taken
 * from [CategoryAverage.category]'s assessment category.
 */
sealed class AverageGrade(val name: String) {
    class CategoryAverage(val category: AssignmentAndAssessment) :
        AverageGrade(category.assessment.assessmentCategory.name)

    object FinalGrade : AverageGrade("Final Grade")
}
