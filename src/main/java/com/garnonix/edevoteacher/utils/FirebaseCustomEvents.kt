/*
 * Holds custom analytics event names as compile-time string constants, so callers share one
 * spelling of each name.
 */
package com.garnonix.edevoteacher.utils

object FirebaseCustomEvents {
    const val STUDENT_LIMIT_REACHED = "student_limit_reached"
    const val GROUP_LIMIT_REACHED = "group_limit_reached"
    const val STUDENT_ADDED = "student_added"
    const val GROUP_ADDED = "group_added"
    const val UPGRADE_SCREEN_SHOWN = "upgrade_screen_shown"
    const val LESSON_ADDED = "lesson_added"
}
