/*
 * Koin definition for SignIn; each of the three positional get() calls resolves by the type of its
 * matching constructor parameter.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.SignIn
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AuthAuthModuleClosure1x5: Scope.(ParametersHolder) -> SignIn = {
    SignIn(
        get(), get(), get(),
        analyticsProvider = get()
    )
}
