/*
 * Koin definition that creates SubmitVerificationCode, pulling both its auth repository and cache
 * manager from the scope; the supplied parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.otp.SubmitVerificationCode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AuthAuthModuleClosure1x37: Scope.(ParametersHolder) -> SubmitVerificationCode = {
    SubmitVerificationCode(
        authRepository = get(),
        cacheManager = get()
    )
}
