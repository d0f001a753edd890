/*
 * Koin definition producing an AddMfaRequirements that needs nothing from the scope; each invoke
 * creates a new instance and ignores parameters.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.response.AddMfaRequirements

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAuthModuleClosure1x23 : Function2<Scope, ParametersHolder, AddMfaRequirements> {
    override fun invoke(scope: Scope, it: ParametersHolder) = AddMfaRequirements()
}
