/*
 * Turns student assignment records into percentage grades, weighted final grades and display
 * strings. Each assignment is converted to a percent according to its assessment's marking method,
 * and assignments that cannot be converted are dropped before averaging; an empty set yields null
 * rather than NaN. When a final-grade setup has categories enabled, assignments are grouped by
 * category name and each included category's average is multiplied by its weight. That weighted
 * sum is divided by the weights of the categories that produced a grade. getPercentString and
 * getLetterGrade then format the resulting percent for display.
 */
package com.garnonix.edevoteacher.ui.main.group.gradebook

import com.garnonix.edevoteacher.data.local.GroupWithFinalGradeSetup
import com.garnonix.edevoteacher.data.local.model.StudentWithGroupsAndAssignments
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetails
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignmentWithDetailsSimple
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentWithAssignments
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeSetupWithCategoryWeightings
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Returns points as a percentage of the assessment's max points, or null when the assignment, max
 * points or points are missing; for example, 18 of 24 points gives 75.0.
 */
fun getPointsPercent(studentAssignment: StudentAssignmentWithDetails?): Double? {
    val maxPoints = studentAssignment?.assignmentWithAssessment?.assessment?.assessment?.maxPoints ?: return null
    // A zero maximum would divide by zero, so it yields null instead.
    if (maxPoints == 0) return null
    val points = studentAssignment.studentAssignment.points ?: return null
    return (points * 100).toDouble() / maxPoints
}

/**
 * groupBy never creates empty groups, but a category whose assignments all lack a convertible
 * score still maps to null.
 */
fun getCategoryGrades(assignments: List<StudentAssignmentWithDetails>): Map<String, Double?> =
    assignments.groupBy { it.assignmentWithAssessment.assessment.assessmentCategory.name }.mapValues { entry ->
        getAverageGrade(entry.value)
    }

/**
 * Regroups all of this student's assignments on every call; returns null when no assignment has
 * categoryName or none of them converts to a percent.
 */
fun StudentWithAssignments.getCategoryGradeAverage(categoryName: String): Double? {
    val categoryAssignments =
        assignments.groupBy { it.assignmentWithAssessment.assessment.assessmentCategory.name }[categoryName]

    return categoryAssignments?.let {getAverageGrade(it) }
}

/**
 * average() of an empty list is NaN, so the takeIf turns an ungraded set into null.
 */
fun getAverageGrade(assignments: List<StudentAssignmentWithDetails>): Double? =
    assignments.getScoresAsPercentages().average().takeIf { !it.isNaN() }

fun StudentWithAssignments.calculateFinalGrade(
    finalGradesSetup: FinalGradeSetupWithCategoryWeightings?
): Double? {
    // Without a setup, or with categories turned off, weights are ignored and every convertible
    // assignment counts equally.
    if (finalGradesSetup != null && finalGradesSetup.finalGradesSetup.useCategories) {
        val categoryAssignments = assignments.groupBy {
            it.assignmentWithAssessment.assessment.assessmentCategory.name
        }
        val grades = finalGradesSetup.categoryWeightings.filter {
            it.finalGradeCategory.shouldInclude
        }.map {
            val categoryGrade = categoryAssignments[it.assessmentCategory.name]?.let { categoryAssignments ->
                getAverageGrade(categoryAssignments)
            }
            // Categories with no graded work get a null first element and are filtered out, so
            // their weight does not dilute the result. With weights 2 and 1 and averages 80 and
            // 50, the result is (160 + 50) / 3 = 70; if the second category is missing, it is 160
            // / 2 = 80.
            categoryGrade?.times(it.finalGradeCategory.weight) to it.finalGradeCategory.weight
        }.filter { it.first != null }
        // If no category contributes, the result is 0.0 / 0, which is NaN and becomes null.
        return (grades.mapNotNull { it.first }.sum() / grades.sumOf { it.second }).takeIf { !it.isNaN() }
    } else {
        return assignments.getScoresAsPercentages().average().takeIf { !it.isNaN() }
    }
}

/**
 * Same weighting as the StudentWithAssignments version, applied to any list of assignments.
 */
fun List<StudentAssignmentWithDetails>.calculateFinalGrade(
    finalGradesSetup: FinalGradeSetupWithCategoryWeightings?
): Double? {
    if (finalGradesSetup != null && finalGradesSetup.finalGradesSetup.useCategories) {
        val categoryAssignments = groupBy {
            it.assignmentWithAssessment.assessment.assessmentCategory.name
        }
        val grades = finalGradesSetup.categoryWeightings.filter {
            it.finalGradeCategory.shouldInclude
        }.map {
            val categoryGrade = categoryAssignments[it.assessmentCategory.name]?.let { categoryAssignments ->
                getAverageGrade(categoryAssignments)
            }
            categoryGrade?.times(it.finalGradeCategory.weight) to it.finalGradeCategory.weight
        }.filter { it.first != null }
        return (grades.mapNotNull { it.first }.sum() / grades.sumOf { it.second }).takeIf { !it.isNaN() }
    } else {
        return getScoresAsPercentages().average().takeIf { !it.isNaN() }
    }
}

/**
 * Produces one GroupGrade per group, in the order of groups, each graded only from assignments
 * whose groupId matches that group.
 */
fun StudentWithGroupsAndAssignments.calculateGroupFinalGrades(): List<GroupGrade> {
    return this.groups.map { calculateGroupFinalGrade(it) }
}

// Marking method types: 1 and 6 use the score weight, 4 uses points against max points, 3 uses raw points
private fun List<StudentAssignmentWithDetails>.getScoresAsPercentages() =
    mapNotNull {
        val assessment = it.assignmentWithAssessment.assessment
        when (assessment.markingMethod.markingMethod.type) {
            MarkingMethod.TYPE_LETTER, MarkingMethod.TYPE_WORD -> it.score?.weight?.times(100)
            MarkingMethod.TYPE_POINTS -> {
                val maxPoints = assessment.assessment.maxPoints
                val points = it.studentAssignment.points
                // An ungraded assignment, or one with missing or zero max points, is left out of
                // the average rather than counted as zero.
                if (maxPoints == null || maxPoints == 0 || points == null) {
                    null
                } else {
                    (points * 100).div(maxPoints.toDouble())
                }
            }
            // The stored points are used directly as the percent, with no scaling.
            MarkingMethod.TYPE_PERCENTAGE -> it.studentAssignment.points?.toDouble()
            else -> null
        }
    }

/**
 * Applies the same per-method conversion to the simpler assignment model and returns the NaN-free
 * average directly.
 */
fun List<StudentAssignmentWithDetailsSimple>.calculateAverage() =
    this.mapNotNull { assignment ->
        val assessment = assignment.assignment.assessment
        when (assessment.markingMethod.markingMethod.type) {
            MarkingMethod.TYPE_LETTER, MarkingMethod.TYPE_WORD -> assignment.score?.weight?.times(100)
            MarkingMethod.TYPE_POINTS -> {
                val maxPoints = assessment.assessment.maxPoints
                val points = assignment.studentAssignment.points
                if (maxPoints == null || maxPoints == 0 || points == null) {
                    null
                } else {
                    (points * 100).div(maxPoints.toDouble())
                }
            }
            MarkingMethod.TYPE_PERCENTAGE -> assignment.studentAssignment.points?.toDouble()
            else -> null
        }
    }.average().takeIf { !it.isNaN() }

private fun StudentWithGroupsAndAssignments.calculateGroupFinalGrade(group: GroupWithFinalGradeSetup): GroupGrade {
    // Matching on groupId keeps assignments from other groups out of this group's grade.
    val groupAssignments = this.assignments.filter { assignment ->
        assignment.assignment.assignment.groupId == group.group.id
    }
    val finalGradeSetup = group.finalGradeSetup
    if (finalGradeSetup != null && finalGradeSetup.finalGradesSetup.useCategories) {
        val categoryAssignments = groupAssignments.groupBy {
            it.assignment.assessment.assessmentCategory.name
        }
        val grades = finalGradeSetup.categoryWeightings.filter {
            it.finalGradeCategory.shouldInclude
        }.map {
            // calculateAverage already yields null when nothing converts, so such categories are
            // dropped by the filter below.
            val categoryGrade = categoryAssignments[it.assessmentCategory.name]?.calculateAverage()
            categoryGrade?.times(it.finalGradeCategory.weight) to it.finalGradeCategory.weight
        }.filter { it.first != null }
        return GroupGrade(
            groupName = group.group.name,
            finalGrade = (grades.mapNotNull { it.first }.sum() / grades.sumOf { it.second }).takeIf { !it.isNaN() }
        )
    } else {
        return GroupGrade(
            groupName = group.group.name,
            finalGrade = groupAssignments.calculateAverage()
        )
    }
}

/**
 * The "#.##" pattern keeps at most two decimals and drops trailing zeros, using the default
 * locale's separator; 70.0 gives "70%" and 66.666… gives "66.67%".
 */
fun getPercentString(percent: Double): String =
    DecimalFormat("#.##").apply {
        roundingMode = RoundingMode.HALF_UP
    }.format(percent) + "%"

fun getPercentAndLetterString(percent: Double?): String {
    // A missing grade is shown as the " - " placeholder instead of a percent and letter.
    return if (percent == null) {
        " - "
    } else {
        getPercentString(percent) + " " + getLetterGrade(percent)
    }
}

/**
 * Every threshold is strict, so a boundary value falls to the lower grade: exactly 90 gives "A-",
 * exactly 40 gives "F", and 0 or below gives "U".
 */
fun getLetterGrade(percentage: Double): String {
    return when {
        percentage > 95 -> {
            "A+"
        }
        percentage > 90 -> {
            "A"
        }
        percentage > 85 -> {
            "A-"
        }
        percentage > 80 -> {
            "B+"
        }
        percentage > 75 -> {
            "B"
        }
        percentage > 70 -> {
            "B-"
        }
        percentage > 65 -> {
            "C+"
        }
        percentage > 60 -> {
            "C"
        }
        percentage > 55 -> {
            "C-"
        }
        percentage > 50 -> {
            "D+"
        }
        percentage > 45 -> {
            "D"
        }
        percentage > 40 -> {
            "D-"
        }
        percentage > 0 -> {
            "F"
        }
        else -> {
            "U"
        }
    }
}
