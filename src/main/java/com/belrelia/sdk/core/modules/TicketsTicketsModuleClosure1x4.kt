/*
 * Koin definition function that builds GetOrderHistory from the current user profile use case and
 * the tickets repository, both taken from the scope; runtime parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsTicketsModuleClosure1x4 : Function2<Scope, ParametersHolder, GetOrderHistory> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetOrderHistory {
        // Resolution fails with a Koin exception if either dependency lacks a definition, so
        // GetOrderHistory is never built half-wired.
        val getCurrentUserProfile = scope.get<GetCurrentUserProfile>()
        val ticketsRepository = scope.get<TicketsRepository>()

        return GetOrderHistory(
            getCurrentUserProfile = getCurrentUserProfile,
            ticketsRepository = ticketsRepository
        )
    }
}
