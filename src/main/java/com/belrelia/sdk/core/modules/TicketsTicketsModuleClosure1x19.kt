/*
 * Builds an IsRefundDeadlineSupported, which takes no constructor arguments, so no dependency is
 * resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundDeadlineSupported
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [IsRefundDeadlineSupported]
 */
internal object TicketsTicketsModuleClosure1x19 : (Scope, ParametersHolder) -> IsRefundDeadlineSupported {

    override fun invoke(scope: Scope, parameters: ParametersHolder): IsRefundDeadlineSupported {
        // Each call returns a new instance.
        return IsRefundDeadlineSupported()
    }
}
