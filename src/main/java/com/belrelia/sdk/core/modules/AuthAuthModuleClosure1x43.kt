/*
 * Koin definition binding AuthRepository to AuthApiRepository, whose api and plusIdApi arguments
 * are both resolved by type from the current scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.user.auth.AuthApiRepository
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AuthAuthModuleClosure1x43: Scope.(ParametersHolder) -> AuthRepository = {
    AuthApiRepository(
        api = get(),
        plusIdApi = get()
    )
}
