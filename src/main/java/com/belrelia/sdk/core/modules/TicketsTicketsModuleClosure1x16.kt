/*
 * Builds PatchOrderRefund from UpdateOrderRefund, UpdateTicketsRefund and PatchOrderHistory, all
 * resolved from the scope; RequestRefund and RequestDonation take this type, and closures 1x17 and
 * 1x18 build its first two parts.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.refund.PatchOrderRefund
import com.belrelia.sdk.usecases.user.tickets.refund.UpdateOrderRefund
import com.belrelia.sdk.usecases.user.tickets.refund.UpdateTicketsRefund
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [PatchOrderRefund]
 */
internal object TicketsTicketsModuleClosure1x16 : (Scope, ParametersHolder) -> PatchOrderRefund {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PatchOrderRefund {
        // The three lookups run in the order written, and a failure in any of them stops
        // construction.
        return PatchOrderRefund(
            updateOrderRefund = scope.get(UpdateOrderRefund::class),
            updateTicketsRefund = scope.get(UpdateTicketsRefund::class),
            patchOrderHistory = scope.get(PatchOrderHistory::class)
        )
    }
}
