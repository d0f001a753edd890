/*
 * Koin definition function that wires RecallMobileIdTickets with the same PatchTickets,
 * PatchOrderHistory and TicketsRepository dependencies used for transfers, minus the
 * transfer-permission check; runtime parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTickets
import com.belrelia.sdk.usecases.user.tickets.mobileid.RecallMobileIdTickets
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x40 : Function2<Scope, ParametersHolder, RecallMobileIdTickets> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): RecallMobileIdTickets {
        // PatchTickets and PatchOrderHistory are resolved, not constructed here, so their own
        // dependency chains come from their definitions.
        val patchTickets = scope.get<PatchTickets>()
        val patchOrderHistory = scope.get<PatchOrderHistory>()
        val ticketsRepository = scope.get<TicketsRepository>()

        // Named arguments keep the mapping explicit if the constructor's parameter order changes.
        return RecallMobileIdTickets(
            patchTickets = patchTickets,
            patchOrderHistory = patchOrderHistory,
            ticketsRepository = ticketsRepository
        )
    }
}
