/*
 * Builds an UpdateOrderRefund, which has no constructor dependencies; PatchOrderRefund takes it as
 * its updateOrderRefund step.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.refund.UpdateOrderRefund
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [UpdateOrderRefund]
 */
internal object TicketsTicketsModuleClosure1x17 : (Scope, ParametersHolder) -> UpdateOrderRefund {

    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdateOrderRefund {
        // No scope lookup happens here, and each call returns a fresh instance.
        return UpdateOrderRefund()
    }
}
