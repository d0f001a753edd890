/*
 * Builds Apple sign-in from two parts: AuthRepository, and the shared SignInWithSocial step that
 * processes the response.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.auth.social.SignInWithApple
import com.belrelia.sdk.usecases.user.auth.social.SignInWithSocial
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SignInWithAppleDefinition : Function2<Scope, ParametersHolder, SignInWithApple> {
    /**
     * The repository is resolved first and SignInWithSocial second; resolving SignInWithSocial in
     * turn pulls in ProcessAuthResponseStatus and its handlers.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): SignInWithApple = SignInWithApple(
        authRepository = _scope.get(
            clazz = AuthRepository::class,
            qualifier = null,
            parameters = null
        ), signInWithSocial = _scope.get(
            clazz = SignInWithSocial::class,
            qualifier = null,
            parameters = null
        )
    )
}
