/*
 * Supplies the SendVerificationEmail instance that AuthFlowDefinition asks for, backed by
 * AuthRepository.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.auth.SendVerificationEmail
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendVerificationEmailDefinition :
    Function2<Scope, ParametersHolder, SendVerificationEmail> {
    /**
     * AuthRepository must be bound without a qualifier, or the lookup throws; the parameters are
     * ignored.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): SendVerificationEmail =
        SendVerificationEmail(
            authRepository = _scope.get(
                clazz = AuthRepository::class,
                qualifier = null,
                parameters = null
            )
        )
}
