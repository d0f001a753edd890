/*
 * Koin definition that builds IsOrderAllowedForOperations from two refund-related use cases, both
 * resolved by class from the scope that runs this factory.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.IsOrderAllowedForOperations
import com.belrelia.sdk.usecases.user.tickets.refund.DoesOrderHaveNotRefundedTickets
import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x27 : (Scope, ParametersHolder) -> IsOrderAllowedForOperations {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): IsOrderAllowedForOperations {
        // The order is the not-refunded-tickets check, then the refund selector; the barcode
        // definition in TicketsTicketsModuleClosure1x29 passes the same pair in the same order.
        return IsOrderAllowedForOperations(
            scope.get(DoesOrderHaveNotRefundedTickets::class),
            scope.get(GetMostImportantRefund::class)
        )
    }
}
