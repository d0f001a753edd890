package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.identity.LinkIdentity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x4 : Function2<Scope, ParametersHolder, LinkIdentity> {
    /**
     * LinkIdentity builds on GetCurrentIdentity, so resolving it pulls in GenerateIdentity and
     * StoreIdentity transitively.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = LinkIdentity(
        getCurrentIdentity = p1.get(),
        storeIdentity = p1.get(),
        identityRepository = p1.get(),
        cacheManager = p1.get(),
        timeProvider = p1.get(),
    )
}
