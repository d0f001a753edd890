/*
 * Produces the IdentityApi by handing its constructor reference to buildApi, which decides how the
 * instance is created; nothing is taken from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.repositories.impl.identity.IdentityApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityIdentityModuleClosure1x13 : Function2<Scope, ParametersHolder, IdentityApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = buildApi(::IdentityApi)
}
