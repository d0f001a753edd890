/*
 * Koin definition function for the outbox screen's OutboxViewModel. The order id comes from
 * parameter 0, and the order, profile, event and order-history-date dependencies come from the
 * scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.outbox.OutboxViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x18 : (Scope, ParametersHolder) -> OutboxViewModel {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): OutboxViewModel {
        // A missing parameter at index 0 stops construction before any scope lookup runs.
        return OutboxViewModel(
            orderId = parametersHolder.elementAt(0, String::class),
            findOrderById = scope.get(),
            currentUserProfileRepository = scope.get(),
            getEventById = scope.get(),
            getOrderHistoryUpdateDate = scope.get()
        )
    }
}
