/*
 * Koin definition function that builds PatchTicketsByPredicate from a scope-resolved
 * FindOrderById, the bottom of the ticket patching chain; runtime parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsByPredicate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x48 : Function2<Scope, ParametersHolder, PatchTicketsByPredicate> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): PatchTicketsByPredicate {
        // The explicit type argument fixes which definition supplies the order lookup.
        return PatchTicketsByPredicate(findOrderById = scope.get<FindOrderById>())
    }
}
