/*
 * Builds a GetOrderStatus that takes a GetMostImportantRefund use case resolved from the Koin
 * scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund
import com.belrelia.sdk.usecases.user.tickets.refund.GetOrderStatus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [GetOrderStatus]
 */
internal object TicketsTicketsModuleClosure1x22 : (Scope, ParametersHolder) -> GetOrderStatus {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOrderStatus {
        // Each call constructs a new GetOrderStatus; if GetMostImportantRefund has no definition,
        // the lookup throws before construction.
        return GetOrderStatus(
            getMostImportantRefund = scope.get(GetMostImportantRefund::class),
        )
    }
}
