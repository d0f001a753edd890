/*
 * Wires GetCurrentIdentity from the generator, the store and the identity repository, so resolving
 * it first triggers the GenerateIdentity, StoreIdentity and repository closures.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x3 : Function2<Scope, ParametersHolder, GetCurrentIdentity> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetCurrentIdentity(
        generateIdentity = scope.get(),
        storeIdentity = scope.get(),
        identityRepository = scope.get(),
    )
}
