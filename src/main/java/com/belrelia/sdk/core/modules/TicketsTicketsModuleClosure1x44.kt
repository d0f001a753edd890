/*
 * Koin definition function that assembles ListTicketsForSale from a by-id ticket patcher, the
 * order history patcher and the tickets repository, all resolved from the scope; runtime
 * parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsById
import com.belrelia.sdk.usecases.user.tickets.selling.ListTicketsForSale
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x44 : Function2<Scope, ParametersHolder, ListTicketsForSale> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ListTicketsForSale {
        // Despite the local name, this holds PatchTicketsById, not PatchTickets; the explicit type
        // argument is what selects the definition.
        val patchTickets = scope.get<PatchTicketsById>()
        val patchOrderHistory = scope.get<PatchOrderHistory>()
        val ticketsRepository = scope.get<TicketsRepository>()

        // The by-id patcher goes to patchTicketsById, unlike the transfer and recall use cases,
        // which take PatchTickets.
        return ListTicketsForSale(
            patchTicketsById = patchTickets,
            patchOrderHistory = patchOrderHistory,
            ticketsRepository = ticketsRepository
        )
    }
}
