/*
 * Koin definition function that builds a FinalGradeViewModel from the Int passed as the first
 * definition parameter and a GradebookRepository resolved from the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.GradebookRepository
import com.garnonix.edevoteacher.ui.main.group.gradebook.finalgrade.FinalGradeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FinalGradeViewModelDefinition : (Scope, DefinitionParameters) -> FinalGradeViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FinalGradeViewModel {
        // Index 0 must hold an Int; if the caller passes no parameters, Koin fails here.
        val id = parameters.elementAt<Int>(0, Int::class)
        val repository = scope.get<GradebookRepository>()
        return FinalGradeViewModel(id, repository)
    }
}
