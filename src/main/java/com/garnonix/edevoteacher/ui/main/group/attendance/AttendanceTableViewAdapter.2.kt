/*
 * Defines a private cycle of attendance type ids and a helper that applies a mutating block to a
 * mutable copy of a list and returns that copy.
 */
package com.garnonix.edevoteacher.ui.main.group.attendance

import com.garnonix.edevoteacher.data.local.model.attendance.Attendance

//Cycles to the next attendance type
private fun Attendance.nextAttendance() = when (attendanceTypeId) {
    1 -> 2
    2 -> 3
    3 -> 1
    else -> 3
}

fun <T> List<T>.copy(mutatorBlock: MutableList<T>.() -> Unit): List<T> {
    val list = toMutableList()
    list.mutatorBlock()
    return list
}
