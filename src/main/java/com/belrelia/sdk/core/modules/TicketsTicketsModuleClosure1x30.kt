/*
 * Koin definition that creates a GetEventStartTime on each invoke; its constructor takes no
 * arguments, so the scope is not consulted.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.upcoming.GetEventStartTime
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x30 : (Scope, ParametersHolder) -> GetEventStartTime {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetEventStartTime {
        return GetEventStartTime()
    }
}
