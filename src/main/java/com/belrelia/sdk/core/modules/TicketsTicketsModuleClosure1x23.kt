/*
 * Builds a DoesOrderHaveNotRefundedTickets, which takes no constructor arguments, so no dependency
 * is looked up in the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.refund.DoesOrderHaveNotRefundedTickets
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [DoesOrderHaveNotRefundedTickets]
 */
internal object TicketsTicketsModuleClosure1x23 : (Scope, ParametersHolder) -> DoesOrderHaveNotRefundedTickets {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DoesOrderHaveNotRefundedTickets {
        // Each invocation returns a separate instance.
        return DoesOrderHaveNotRefundedTickets()
    }
}
