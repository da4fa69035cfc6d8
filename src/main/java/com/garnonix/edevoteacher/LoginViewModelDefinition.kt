/*
 * Creates a LoginViewModel from a LoginRepository and an EdevoServerRepository, both resolved from
 * the scope, and takes no caller parameters.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.EdevoServerRepository
import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.garnonix.edevoteacher.ui.login.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): LoginViewModel {
        // Both repositories need definitions in the container before this runs.
        return LoginViewModel(scope.get<LoginRepository>(), scope.get<EdevoServerRepository>())
    }
}
