/*
 * Builds a SaveUpcomingTicketToWallet from two dependencies resolved from the Koin scope: the
 * tickets repository and the GetCurrentUserProfile use case.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.SaveUpcomingTicketToWallet
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [SaveUpcomingTicketToWallet]
 */
internal object TicketsTicketsModuleClosure1x10 : (Scope, ParametersHolder) -> SaveUpcomingTicketToWallet {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SaveUpcomingTicketToWallet {
        // Arguments are evaluated in the order written, so the repository is resolved before the
        // profile use case, and a failed lookup stops construction.
        return SaveUpcomingTicketToWallet(
            repository = scope.get(TicketsRepository::class),
            getCurrentUserProfile = scope.get(GetCurrentUserProfile::class)
        )
    }
}
