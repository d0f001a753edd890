/*
 * Builds a MixedTicketsViewModel that needs only the order id, passed as parameter 0, and the
 * order lookup from the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.tickets.details.mixed.MixedTicketsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUITicketsModuleClosure1x19 : (Scope, ParametersHolder) -> MixedTicketsViewModel {
    override operator fun invoke(scope: Scope, paramsHolder: ParametersHolder): MixedTicketsViewModel {
        // Only one parameter is read, so any extra parameters the caller passes are unused.
        return MixedTicketsViewModel(
            orderId = paramsHolder.elementAt(0, String::class),
            findOrderById = scope.get()
        )
    }
}
