/*
 * Koin definition that builds GetAllowedEvents from the cached order history reader and the
 * complete-refund check, both taken from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import com.belrelia.sdk.usecases.user.tickets.refund.IsOrderCompletelyRefunded
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetAllowedEvents
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x32 : (Scope, ParametersHolder) -> GetAllowedEvents {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAllowedEvents {
        // The refund check can be supplied by the no-argument definition in
        // TicketsTicketsModuleClosure1x25, so only the order history reader needs further
        // dependencies.
        return GetAllowedEvents(
            scope.get(GetCachedOrderHistory::class),
            scope.get(IsOrderCompletelyRefunded::class)
        )
    }
}
