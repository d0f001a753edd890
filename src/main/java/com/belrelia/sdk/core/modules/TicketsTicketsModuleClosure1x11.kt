/*
 * Builds a GetTrueUpgradeUrl backed by a TicketsRepository resolved from the Koin scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.GetTrueUpgradeUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory function for [GetTrueUpgradeUrl]
 */
internal object TicketsTicketsModuleClosure1x11 : (Scope, ParametersHolder) -> GetTrueUpgradeUrl {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetTrueUpgradeUrl {
        // Each call returns a new instance; the lookup throws if the scope holds no
        // TicketsRepository definition.
        return GetTrueUpgradeUrl(
            ticketsRepository = scope.get(TicketsRepository::class),
        )
    }
}
