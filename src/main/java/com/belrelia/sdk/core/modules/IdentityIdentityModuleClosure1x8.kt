/*
 * Builds PostIdentityLocation with the identity repository from the scope as its single
 * dependency.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.identity.PostIdentityLocation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x8 : Function2<Scope, ParametersHolder, PostIdentityLocation> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PostIdentityLocation(
        identityRepository = scope.get(),
    )
}
