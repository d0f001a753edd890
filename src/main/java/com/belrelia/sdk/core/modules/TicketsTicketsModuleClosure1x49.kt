/*
 * Koin definition function that builds PatchOrderHistory from cached history reading, history
 * storing and order lookup, each resolved from the scope; runtime parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x49 : Function2<Scope, ParametersHolder, PatchOrderHistory> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): PatchOrderHistory {
        // Each untyped get takes its type from the named constructor parameter it fills.
        return PatchOrderHistory(
            getCachedOrderHistory = scope.get(),
            storeOrderHistory = scope.get(),
            findOrderById = scope.get()
        )
    }
}
