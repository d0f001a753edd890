/*
 * Builds UpdateLocationForIdentity with the identity repository from the scope as its single
 * dependency.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.identity.UpdateLocationForIdentity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x7 : Function2<Scope, ParametersHolder, UpdateLocationForIdentity> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UpdateLocationForIdentity(
        identityRepository = scope.get(),
    )
}
