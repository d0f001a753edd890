/*
 * Koin definition creating a dependency-free ParseOAuth, the instance the ParseAccessToken
 * definition resolves through scope.get.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.ParseOAuth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x25 : Function2<Scope, ParametersHolder, ParseOAuth> {
    override fun invoke(scope: Scope, it: ParametersHolder) = ParseOAuth()
}
