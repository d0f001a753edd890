/*
 * Koin factory function that builds an IsTransferAllowedForUser, resolving its one constructor
 * dependency from the given scope by the parameter's declared type.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.mobileid.IsTransferAllowedForUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x50 : (Scope, ParametersHolder) -> IsTransferAllowedForUser {

    override fun invoke(scope: Scope, params: ParametersHolder) = IsTransferAllowedForUser(
        scope.get()
    )
}
