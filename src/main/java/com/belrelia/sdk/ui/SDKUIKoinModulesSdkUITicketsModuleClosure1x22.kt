/*
 * Builds a SellTicketsViewModel for Koin from an order id, which must be the first parameter, and
 * six dependencies looked up in the calling scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.sell.SellTicketsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x22 : Function2<Scope, ParametersHolder, SellTicketsViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SellTicketsViewModel {
        // Each scope.get() takes its type from the constructor parameter it fills, so resolution
        // fails here if any of the six types has no definition.
        return SellTicketsViewModel(
            orderId = parameters.elementAt(0, String::class),
            findOrderById = scope.get(),
            getContiguousTickets = scope.get(),
            convertToDigital = scope.get(),
            checkConversionStatus = scope.get(),
            getCurrentRegion = scope.get(),
            sellOrderState = scope.get()
        )
    }
}
