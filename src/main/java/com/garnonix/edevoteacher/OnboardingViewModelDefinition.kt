/*
 * Creates an OnboardingViewModel from the LoginRepository found in the scope and reads no lookup
 * parameters.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.garnonix.edevoteacher.ui.login.onboarding.OnboardingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnboardingViewModelDefinition : Function2<Scope, DefinitionParameters, OnboardingViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): OnboardingViewModel {
        // It receives whatever instance the container's LoginRepository definition yields.
        return OnboardingViewModel(scope.get<LoginRepository>())
    }
}
