/*
 * Builds the SignOut use case for Koin from the scope's CacheManager and ClearCookie, plus every
 * SignOutTracker registered in that scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.models.common.SignOutTracker
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.cookies.ClearCookie
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserUserModuleClosure1x25 : (Scope, ParametersHolder) -> SignOut {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SignOut {
        // getAll collects every SignOutTracker definition, so a new tracker needs only its own
        // binding and no change here. If no tracker is bound, SignOut gets an empty list.
        return SignOut(
            scope.get<CacheManager>(),
            scope.get<ClearCookie>(),
            scope.getAll<SignOutTracker>()
        )
    }
}
