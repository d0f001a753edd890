/*
 * Builds an IsRefundAvailable, which needs no constructor dependencies, so the scope is not
 * consulted.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundAvailable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [IsRefundAvailable]
 */
internal object TicketsTicketsModuleClosure1x20 : (Scope, ParametersHolder) -> IsRefundAvailable {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IsRefundAvailable {
        // Each invocation returns a fresh instance.
        return IsRefundAvailable()
    }
}
