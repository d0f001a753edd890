/*
 * Builds the handler for a successful auth response and injects the AddMfaRequirements step into
 * it.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.auth.response.AddMfaRequirements
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthSuccessStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProcessAuthSuccessStatusDefinition :
    Function2<Scope, ParametersHolder, ProcessAuthSuccessStatus> {
    /**
     * Only one dependency is needed, resolved without a qualifier or parameters, so _params plays
     * no part.
     */
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder,
    ): ProcessAuthSuccessStatus = ProcessAuthSuccessStatus(
        addMfaRequirements = _scope.get(
            clazz = AddMfaRequirements::class,
            qualifier = null,
            parameters = null
        )
    )
}
