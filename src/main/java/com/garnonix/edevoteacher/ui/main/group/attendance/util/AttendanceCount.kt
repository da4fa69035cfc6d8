package com.garnonix.edevoteacher.ui.main.group.attendance.util

import com.garnonix.edevoteacher.data.local.model.attendance.Attendance

/**
 * How many of these records have the attendance type id [typeId] (1 absent, 2 late, 3 present).
 */
fun List<Attendance>.getCount(typeId: Int): Int = count { it.attendanceTypeId == typeId }
