/*
 * Koin definition function that builds an AttendanceViewModel from the Int passed as the first
 * definition parameter and an AttendanceRepository resolved from the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.AttendanceRepository
import com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AttendanceViewModelDefinition : (Scope, DefinitionParameters) -> AttendanceViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AttendanceViewModel {
        // Read before the repository lookup, so a missing parameter fails here and no repository
        // is resolved.
        val id = parameters.elementAt<Int>(0, Int::class)
        val repository = scope.get<AttendanceRepository>()
        return AttendanceViewModel(id, repository)
    }
}
