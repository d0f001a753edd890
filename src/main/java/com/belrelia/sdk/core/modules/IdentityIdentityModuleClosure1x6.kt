/*
 * Builds PostIdentity from StoreIdentity, the identity repository, a cache manager and a time
 * provider, which are the same kinds of collaborators LinkIdentity receives.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.identity.PostIdentity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x6 : Function2<Scope, ParametersHolder, PostIdentity> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PostIdentity(
        storeIdentity = scope.get(),
        identityRepository = scope.get(),
        cacheManager = scope.get(),
        timeProvider = scope.get(),
    )
}
