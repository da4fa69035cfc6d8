/*
 * Creates a StudentsTableViewModel from the Int the caller passes first as a definition parameter
 * and the Repository resolved from the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.group.students.table.StudentsTableViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StudentsTableViewModelDefinition : Function2<Scope, DefinitionParameters, StudentsTableViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): StudentsTableViewModel {
        // Any further parameters passed at lookup are not read.
        return StudentsTableViewModel(parameters.elementAt<Int>(0, Int::class), scope.get<Repository>())
    }
}
