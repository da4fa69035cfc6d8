/*
 * Builds an AccountViewModel for the Koin container from a LoginRepository and a Repository, both
 * resolved in the given scope, and reads none of the lookup parameters.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.garnonix.edevoteacher.data.repository.Repository
import com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountViewModelDefinition : Function2<Scope, DefinitionParameters, AccountViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): AccountViewModel {
        // The container must hold definitions for both repositories before this runs.
        return AccountViewModel(scope.get<LoginRepository>(), scope.get<Repository>())
    }
}
