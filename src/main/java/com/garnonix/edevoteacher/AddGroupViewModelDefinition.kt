package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.home.groups.AddGroupViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddGroupViewModelDefinition : Lambda<AddGroupViewModel>(2), Function2<Scope,
        DefinitionParameters, AddGroupViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddGroupViewModel {
        // Expects the year id as the first parameter, an Int. A missing or mistyped value fails
        // before Repository is resolved.
        val (yearId: Int) = parameters
        val repository = scope.get<Repository>()
        return AddGroupViewModel(yearId, repository)
    }
}
