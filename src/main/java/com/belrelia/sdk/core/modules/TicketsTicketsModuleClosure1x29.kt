/*
 * Koin definition that builds IsOrderBarcodeEnabled from the scope's
 * DoesOrderHaveNotRefundedTickets and GetMostImportantRefund use cases.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.IsOrderBarcodeEnabled
import com.belrelia.sdk.usecases.user.tickets.refund.DoesOrderHaveNotRefundedTickets
import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x29 : (Scope, ParametersHolder) -> IsOrderBarcodeEnabled {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): IsOrderBarcodeEnabled {
        // The refund selector can come from the no-argument definition in
        // TicketsTicketsModuleClosure1x26. If either class has no definition in this scope, Koin
        // throws before construction.
        return IsOrderBarcodeEnabled(
            scope.get(DoesOrderHaveNotRefundedTickets::class),
            scope.get(GetMostImportantRefund::class)
        )
    }
}
