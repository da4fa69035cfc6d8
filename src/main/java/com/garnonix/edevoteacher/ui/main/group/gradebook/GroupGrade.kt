/*
 * Pairs a group's name and final grade with that grade's display text.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook

data class GroupGrade(
    val groupName: String?,
    val finalGrade: Double?,
) {
    val finalGradeString = getPercentAndLetterString(finalGrade)
}
