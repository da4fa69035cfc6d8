/*
 * Defines a closed set of three attendance outcomes, each a singleton object carrying its display
 * name.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance

sealed class AttendanceCalculation(val name: String) {
    object Present : AttendanceCalculation("Present")
    object Late : AttendanceCalculation("Late")
    object Absent : AttendanceCalculation("Absent")
}
