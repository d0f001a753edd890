/*
 * Koin definition for GetMostActualEvent that hands it the GetUpcomingEvents use case from the
 * scope that runs this factory.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.tickets.upcoming.GetMostActualEvent
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetUpcomingEvents
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object TicketsTicketsModuleClosure1x31 : (Scope, ParametersHolder) -> GetMostActualEvent {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetMostActualEvent {
        // GetUpcomingEvents must be defined in this scope, or Koin throws here.
        return GetMostActualEvent(
            scope.get(GetUpcomingEvents::class)
        )
    }
}
