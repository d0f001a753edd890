/*
 * Supplies the CookieProvider interface with a new WebkitCookieProvider. That class takes no
 * dependencies, so neither the scope nor the parameters are read.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.user.cookies.WebkitCookieProvider
import com.belrelia.sdk.repositories.user.cookies.CookieProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x28 : (Scope, ParametersHolder) -> CookieProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CookieProvider {
        return WebkitCookieProvider()
    }
}
