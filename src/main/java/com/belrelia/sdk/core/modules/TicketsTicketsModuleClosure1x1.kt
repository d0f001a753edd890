/*
 * Builds a GetCachedOrderHistory whose only dependency, a TicketsRepository, is resolved from the
 * Koin scope passed in.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [GetCachedOrderHistory]
 */
internal object TicketsTicketsModuleClosure1x1 : (Scope, ParametersHolder) -> GetCachedOrderHistory {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCachedOrderHistory {
        // Each call constructs a new instance; if the scope has no TicketsRepository definition,
        // the lookup throws before construction.
        return GetCachedOrderHistory(
            ticketsRepository = scope.get(TicketsRepository::class)
        )
    }
}
