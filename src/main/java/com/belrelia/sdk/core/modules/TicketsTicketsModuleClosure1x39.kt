/*
 * Koin definition function that assembles TransferMobileIdTickets from three use cases and the
 * tickets repository, all resolved from the scope; runtime parameters are ignored. The
 * PatchTickets it receives is, per the PatchTickets closure here, itself built from
 * PatchTicketsById, so one resolution pulls in that whole chain.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTickets
import com.belrelia.sdk.usecases.user.tickets.mobileid.IsTransferAllowedForUser
import com.belrelia.sdk.usecases.user.tickets.mobileid.TransferMobileIdTickets
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x39 : Function2<Scope, ParametersHolder, TransferMobileIdTickets> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): TransferMobileIdTickets {
        // Each get resolves by declared type, so the explicit type arguments decide which
        // definition is used.
        val patchTickets = scope.get<PatchTickets>()
        val patchOrderHistory = scope.get<PatchOrderHistory>()
        val transferAllowedForUser = scope.get<IsTransferAllowedForUser>()
        val ticketsRepository = scope.get<TicketsRepository>()

        // The constructor parameter name differs from the local: the IsTransferAllowedForUser
        // instance is passed as areTicketsTransferrableForAccount.
        return TransferMobileIdTickets(
            patchTickets = patchTickets,
            patchOrderHistory = patchOrderHistory,
            areTicketsTransferrableForAccount = transferAllowedForUser,
            ticketsRepository = ticketsRepository
        )
    }
}
