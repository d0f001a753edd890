/*
 * Koin definition that builds ConvertToDigital from PatchTicketsByPredicate, PatchOrderHistory and
 * the TicketsRepository, all resolved by class from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsByPredicate
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.ConvertToDigital
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x37 : (Scope, ParametersHolder) -> ConvertToDigital {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ConvertToDigital {
        // This mirrors the ShareETickets definition in TicketsTicketsModuleClosure1x35, except
        // that the predicate-based ticket patcher takes the place of PatchTickets. All three must
        // be defined in the scope.
        return ConvertToDigital(
            scope.get(PatchTicketsByPredicate::class),
            scope.get(PatchOrderHistory::class),
            scope.get(TicketsRepository::class)
        )
    }
}
