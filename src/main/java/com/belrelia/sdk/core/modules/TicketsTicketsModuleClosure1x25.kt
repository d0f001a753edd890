/*
 * Koin definition that creates an IsOrderCompletelyRefunded on each invoke; its constructor takes
 * no arguments, so nothing is resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.refund.IsOrderCompletelyRefunded
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x25 : (Scope, ParametersHolder) -> IsOrderCompletelyRefunded {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): IsOrderCompletelyRefunded {
        return IsOrderCompletelyRefunded()
    }
}
