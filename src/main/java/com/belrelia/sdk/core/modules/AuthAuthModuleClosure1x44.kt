/*
 * Koin definition binding AccessTokenRepository to AccessTokenApiRepository, so anyone requesting
 * the interface receives this implementation with its api resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.token.AccessTokenApiRepository
import com.belrelia.sdk.repositories.token.AccessTokenRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AuthAuthModuleClosure1x44: Scope.(ParametersHolder) -> AccessTokenRepository = {
    AccessTokenApiRepository(
        api = get()
    )
}
