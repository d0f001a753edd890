/*
 * Koin definition function that assembles RetractListing from a predicate-based ticket patcher,
 * the order history patcher and the tickets repository, all resolved from the scope; runtime
 * parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsByPredicate
import com.belrelia.sdk.usecases.user.tickets.selling.RetractListing
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x45 : Function2<Scope, ParametersHolder, RetractListing> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): RetractListing {
        // This uses the predicate patcher directly, the lowest level of the PatchTickets to
        // PatchTicketsById to PatchTicketsByPredicate chain built in this package.
        val patchTicketsByPredicate = scope.get<PatchTicketsByPredicate>()
        val patchOrderHistory = scope.get<PatchOrderHistory>()
        val ticketsRepository = scope.get<TicketsRepository>()

        // All three are passed by name, so reordering the constructor does not silently swap them.
        return RetractListing(
            patchTicketsByPredicate = patchTicketsByPredicate,
            patchOrderHistory = patchOrderHistory,
            ticketsRepository = ticketsRepository
        )
    }
}
