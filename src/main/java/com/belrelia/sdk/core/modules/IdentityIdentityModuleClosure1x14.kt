/*
 * Binds the IdentityRepository type to IdentityApiRepository, which is built from an api and a
 * cache manager taken from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.identity.IdentityRepository
import com.belrelia.sdk.repositories.impl.identity.IdentityApiRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x14 : Function2<Scope, ParametersHolder, IdentityRepository> {
    /**
     * The declared return type makes every scope.get() asking for IdentityRepository receive this
     * API-backed implementation.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): IdentityRepository = IdentityApiRepository(
        api = scope.get(),
        cacheManager = scope.get(),
    )
}
