/*
 * Koin definition producing ObtainNewAccessToken, whose only dependency, the token repository, is
 * looked up in the scope by type.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.ObtainNewAccessToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AuthAuthModuleClosure1x4: Scope.(ParametersHolder) -> ObtainNewAccessToken = {
    ObtainNewAccessToken(
        tokenRepository = get()
    )
}
