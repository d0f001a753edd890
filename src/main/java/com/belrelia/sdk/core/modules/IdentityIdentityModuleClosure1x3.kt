package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x3 : Function2<Scope, ParametersHolder, GetCurrentIdentity> {
    /**
     * GetCurrentIdentity needs the generate and store use cases plus the repository, all resolved
     * from this scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = GetCurrentIdentity(
        generateIdentity = p1.get(),
        storeIdentity = p1.get(),
        identityRepository = p1.get(),
    )
}
