/*
 * Builds a GenerateIdentity from a device resolved out of the Koin scope and the shortClientId,
 * which is read from AXSSDK.config each time this runs.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.usecases.identity.GenerateIdentity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x1 : Function2<Scope, ParametersHolder, GenerateIdentity> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GenerateIdentity(
        shortClientId = AXSSDK.config.shortClientId,
        device = scope.get(),
    )
}
