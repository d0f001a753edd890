/*
 * Builds LinkIdentity on top of GetCurrentIdentity, so resolving it pulls in that whole chain as
 * well as the store, the repository, a cache manager and a time provider.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.identity.LinkIdentity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x4 : Function2<Scope, ParametersHolder, LinkIdentity> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = LinkIdentity(
        getCurrentIdentity = scope.get(),
        storeIdentity = scope.get(),
        identityRepository = scope.get(),
        cacheManager = scope.get(),
        timeProvider = scope.get(),
    )
}
