/*
 * Provides the shared social sign-in step, which relies on ProcessAuthResponseStatus to interpret
 * auth responses.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.ProcessAuthResponseStatus
import com.belrelia.sdk.usecases.user.auth.social.SignInWithSocial
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SignInWithSocialDefinition : Function2<Scope, ParametersHolder, SignInWithSocial> {
    /**
     * Resolves ProcessAuthResponseStatus without a qualifier, which triggers that definition's
     * five nested lookups.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): SignInWithSocial = SignInWithSocial(
        processAuthResponseStatus = _scope.get(
            clazz = ProcessAuthResponseStatus::class,
            qualifier = null,
            parameters = null
        )
    )
}
