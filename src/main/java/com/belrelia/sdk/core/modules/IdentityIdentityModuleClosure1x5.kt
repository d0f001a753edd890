/*
 * Builds LinkExternalIdentity, which reaches the current identity through GetCurrentIdentity and
 * takes its repository from the same scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.identity.LinkExternalIdentity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x5 : Function2<Scope, ParametersHolder, LinkExternalIdentity> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = LinkExternalIdentity(
        getCurrentIdentity = scope.get(),
        repository = scope.get(),
    )
}
