/*
 * Holds the display options for a gradebook view as a data class, with its ordering and position
 * enums nested alongside.
 */
package com.garnonix.data.model

data class GradebookSettings(
    val showPhoto: Boolean,
    val assignmentOrder: AssignmentOrder,
    val showAssignmentCategory: Boolean,
    val showFinalGrade: Boolean,
    val showCategoryAverages: Boolean,
    val finalGradesPosition: FinalGradesPosition
) {
    /**
     * The enums sit inside the companion object, so outside code names them through
     * GradebookSettings.Companion.
     */
    companion object {
        enum class AssignmentOrder {
            NEW_TO_OLD, OLD_TO_NEW
        }

        enum class FinalGradesPosition {
            START, END
        }
    }
}
