/*
 * Creates an AttendanceOptionsViewModel for one attendance entry from an Attendance, a Lesson and
 * a Student supplied by the caller, plus an AttendanceRepository looked up in the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.data.repository.AttendanceRepository
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.attendanceoptions.AttendanceOptionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AttendanceOptionsViewModelDefinition : Function2<Scope, DefinitionParameters, AttendanceOptionsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AttendanceOptionsViewModel {
        // Each value is read by index and cast to the named type, so the caller's parameter list
        // must follow this exact order: Attendance, Lesson, Student.
        return AttendanceOptionsViewModel(
            parameters.elementAt<Attendance>(0, Attendance::class),
            parameters.elementAt<Lesson>(1, Lesson::class),
            parameters.elementAt<Student>(2, Student::class),
            scope.get<AttendanceRepository>()
        )
    }
}
