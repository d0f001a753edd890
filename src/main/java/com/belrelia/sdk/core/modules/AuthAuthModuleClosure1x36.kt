/*
 * Koin definition that builds the RequestOtp use case, resolving its auth repository from the
 * current scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.otp.RequestOtp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AuthAuthModuleClosure1x36: Scope.(ParametersHolder) -> RequestOtp = {
    RequestOtp(
        authRepository = get()
    )
}
