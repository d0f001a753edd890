/*
 * Koin definition function that builds GetOrderHistoryUpdateDate from the cached order history
 * reader in the scope; runtime parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.GetOrderHistoryUpdateDate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x5 : Function2<Scope, ParametersHolder, GetOrderHistoryUpdateDate> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetOrderHistoryUpdateDate {
        // The untyped get infers the type of the getCachedOrderHistory parameter.
        return GetOrderHistoryUpdateDate(getCachedOrderHistory = scope.get())
    }
}
