/*
 * Koin definition that creates a GetMostImportantRefund on each invoke; its constructor takes no
 * arguments, so the scope is not consulted.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x26 : (Scope, ParametersHolder) -> GetMostImportantRefund {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetMostImportantRefund {
        return GetMostImportantRefund()
    }
}
