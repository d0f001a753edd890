/*
 * Builds StoreIdentity around whichever repository the scope resolves for its parameter type.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.identity.StoreIdentity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x2 : Function2<Scope, ParametersHolder, StoreIdentity> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = StoreIdentity(
        repository = scope.get(),
    )
}
