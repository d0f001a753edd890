/*
 * Koin definition function that builds PatchTicketsById on top of a scope-resolved
 * PatchTicketsByPredicate; runtime parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.PatchTicketsById
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsByPredicate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x47 : Function2<Scope, ParametersHolder, PatchTicketsById> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): PatchTicketsById {
        // Resolving this dependency in turn resolves FindOrderById through the
        // PatchTicketsByPredicate definition.
        return PatchTicketsById(patchTicketsByPredicate = scope.get<PatchTicketsByPredicate>())
    }
}
