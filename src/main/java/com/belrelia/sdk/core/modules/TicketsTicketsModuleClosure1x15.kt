/*
 * Builds a GetDonationsPageUrl whose only dependency, a TicketsRepository, is resolved from the
 * Koin scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.refund.GetDonationsPageUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [GetDonationsPageUrl]
 */
internal object TicketsTicketsModuleClosure1x15 : (Scope, ParametersHolder) -> GetDonationsPageUrl {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDonationsPageUrl {
        // Each call returns a new instance; the repository lookup throws if the scope has no
        // matching definition.
        return GetDonationsPageUrl(
            repository = scope.get(TicketsRepository::class)
        )
    }
}
