/*
 * Koin definition function that builds a SplashViewModel from a LoginRepository resolved from the
 * scope. It ignores any definition parameters the caller passes.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.garnonix.edevoteacher.ui.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SplashViewModelDefinition : (Scope, DefinitionParameters) -> SplashViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashViewModel {
        val repository = scope.get<LoginRepository>()
        return SplashViewModel(repository)
    }
}
