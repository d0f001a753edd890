/*
 * Builds UpdateTicketsRefund, the tickets step that PatchOrderRefund receives, and wires it to a
 * PatchTickets use case resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.PatchTickets
import com.belrelia.sdk.usecases.user.tickets.refund.UpdateTicketsRefund
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [UpdateTicketsRefund]
 */
internal object TicketsTicketsModuleClosure1x18 : (Scope, ParametersHolder) -> UpdateTicketsRefund {

    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateTicketsRefund {
        // A missing PatchTickets definition makes the lookup throw before construction.
        return UpdateTicketsRefund(
            patchTickets = scope.get(PatchTickets::class)
        )
    }
}
