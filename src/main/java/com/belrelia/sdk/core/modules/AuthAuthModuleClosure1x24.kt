/*
 * Koin definition for ParseAccessToken, built around the ParseOAuth that the sibling definition in
 * this package supplies.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.ParseAccessToken
import com.belrelia.sdk.usecases.user.auth.ParseOAuth

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x24 : Function2<Scope, ParametersHolder, ParseAccessToken> {
    /**
     * scope.get throws if no ParseOAuth definition is registered, so that definition must be
     * loaded as well.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ParseAccessToken(
        scope.get<ParseOAuth>(),
    )
}
