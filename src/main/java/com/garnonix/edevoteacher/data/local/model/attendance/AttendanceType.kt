package com.garnonix.edevoteacher.data.local.model.attendance

data class AttendanceType(
        var id: Int?,
        var name: String,
        var shortName: String
) {
    /**
     * Fixed attendance type ids, usable as compile-time constants.
     */
    companion object {
        const val ABSENT = 1
        const val LATE = 2
        const val PRESENT = 3
    }
}
