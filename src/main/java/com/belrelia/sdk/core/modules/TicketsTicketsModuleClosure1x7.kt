/*
 * Provides GetContiguousTickets to Koin; it takes no dependencies, so the scope and parameters are
 * both unused.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.GetContiguousTickets
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x7 : Function2<Scope, ParametersHolder, GetContiguousTickets> {
    /**
     * A new instance is built on each call to invoke.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GetContiguousTickets = GetContiguousTickets()
}
