/*
 * Koin definition for FillPlusIdDetails, wired like CheckPlusIdStatus with repository, parseOAuth
 * and getCurrentRegion, each resolved from the scope by type.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.social.plusid.FillPlusIdDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AuthAuthModuleClosure1x39: Scope.(ParametersHolder) -> FillPlusIdDetails = {
    FillPlusIdDetails(
        repository = get(),
        parseOAuth = get(),
        getCurrentRegion = get()
    )
}
