/*
 * Koin definition giving ClearCookie the scope's CookieProvider, the same dependency type the
 * token and GAU cookie writers receive.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.cookies.CookieProvider
import com.belrelia.sdk.usecases.user.cookies.ClearCookie

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x29: Function2<Scope, ParametersHolder, ClearCookie> {
    override operator fun invoke(scope: Scope, it: ParametersHolder) = ClearCookie(scope.get<CookieProvider>())
}
