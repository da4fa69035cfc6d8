/*
 * Creates a GeneralSettingsViewModel whose only input is the Repository resolved from the scope.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.settings.GeneralSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GeneralSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, GeneralSettingsViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): GeneralSettingsViewModel {
        // No parameters are read here, so any passed at lookup have no effect.
        return GeneralSettingsViewModel(scope.get<Repository>())
    }
}
