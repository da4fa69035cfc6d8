/*
 * Creates a SignUpViewModel from the LoginRepository resolved in the scope, leaving any lookup
 * parameters unread.
 */
package com.garnonix.edevoteacher

import com.garnonix.edevoteacher.data.repository.LoginRepository
import com.garnonix.edevoteacher.ui.login.SignUpViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpViewModelDefinition : Function2<Scope, DefinitionParameters, SignUpViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): SignUpViewModel {
        // A LoginRepository definition must exist in the container.
        return SignUpViewModel(scope.get<LoginRepository>())
    }
}
