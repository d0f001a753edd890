/*
 * Koin definition function that builds PatchTickets by wrapping a PatchTicketsById resolved from
 * the scope; runtime parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.PatchTickets
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsById
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x46 : Function2<Scope, ParametersHolder, PatchTickets> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): PatchTickets {
        // The argument is positional, so it binds to PatchTickets' first constructor parameter.
        return PatchTickets(scope.get<PatchTicketsById>())
    }
}
