/*
 * Koin definition that builds ShareETickets from the PatchTickets and PatchOrderHistory use cases
 * and the TicketsRepository, all resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTickets
import com.belrelia.sdk.usecases.user.tickets.etickets.ShareETickets
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x35 : (Scope, ParametersHolder) -> ShareETickets {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ShareETickets {
        // The arguments go in this order: ticket patcher, order history patcher, repository.
        // ConvertToDigital in TicketsTicketsModuleClosure1x37 takes the same order, but with
        // PatchTicketsByPredicate first.
        return ShareETickets(
            scope.get(PatchTickets::class),
            scope.get(PatchOrderHistory::class),
            scope.get(TicketsRepository::class)
        )
    }
}
