/*
 * Builds SendResetPasswordEmail on top of AuthRepository, the same repository the
 * verification-email and validation-status use cases draw on.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.auth.SendResetPasswordEmail
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendResetPasswordEmailDefinition : Function2<Scope, ParametersHolder, SendResetPasswordEmail> {
    /**
     * One unqualified lookup; the given parameters are never read.
     */
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder,
    ): SendResetPasswordEmail = SendResetPasswordEmail(
        authRepository = _scope.get(
            clazz = AuthRepository::class,
            qualifier = null,
            parameters = null
        )
    )
}
