/*
 * Wires SetNewPassword to UserRepository, not to the AuthRepository that the email use cases use.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.UserRepository
import com.belrelia.sdk.usecases.user.auth.SetNewPassword
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetNewPasswordDefinition : Function2<Scope, ParametersHolder, SetNewPassword> {
    /**
     * Resolves UserRepository with no qualifier or parameters and passes it in as the sole
     * argument.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): SetNewPassword =
        SetNewPassword(
            userRepository = _scope.get(
                clazz = UserRepository::class,
                qualifier = null,
                parameters = null
            )
        )
}
