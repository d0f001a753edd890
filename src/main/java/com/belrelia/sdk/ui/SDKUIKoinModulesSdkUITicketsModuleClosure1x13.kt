/*
 * Koin definition that builds an OrderDetailsViewModel for one order. It takes the order id from
 * the first injected parameter and the lookup use case from the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.OrderDetailsViewModel
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x13 : Function2<Scope, ParametersHolder, OrderDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderDetailsViewModel {
        // Callers must pass the id; there is no fallback value.
        val orderId: String = parameters.elementAt(0, String::class)

        return OrderDetailsViewModel(
            orderId = orderId,
            findOrderById = scope.get<FindOrderById>()
        )
    }
}
