/*
 * Koin definition for CheckPlusIdStatus; each of its three dependencies is resolved from the scope
 * by the constructor's parameter type, and call-time parameters go unused.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.social.plusid.CheckPlusIdStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AuthAuthModuleClosure1x38: Scope.(ParametersHolder) -> CheckPlusIdStatus = {
    CheckPlusIdStatus(
        repository = get(),
        parseOAuth = get(),
        getCurrentRegion = get()
    )
}
