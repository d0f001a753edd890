/*
 * Builds a StoreOrderHistory backed by a TicketsRepository from the scope, the same repository
 * type that closure 1x1 uses to build GetCachedOrderHistory.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.StoreOrderHistory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [com.belrelia.sdk.usecases.user.tickets.StoreOrderHistory]
 */
internal object TicketsTicketsModuleClosure1x2 : (Scope, ParametersHolder) -> StoreOrderHistory {

    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreOrderHistory {
        // This throws before construction if the scope cannot resolve TicketsRepository.
        return StoreOrderHistory(
            ticketsRepository = scope.get(TicketsRepository::class)
        )
    }
}
