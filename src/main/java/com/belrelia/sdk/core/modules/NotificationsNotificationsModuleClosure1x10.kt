/*
 * Koin definition lambda that builds GetUpcomingEvents from an event check, an allowed-events use
 * case and a time provider, all resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.usecases.user.tickets.IsAppleRegistrationEvent
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetAllowedEvents
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetUpcomingEvents
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x10 : (Scope, ParametersHolder) -> GetUpcomingEvents {
    /**
     * Parameters go unused; each get fails if its type has no definition.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetUpcomingEvents =
        GetUpcomingEvents(
            scope.get<IsAppleRegistrationEvent>(),
            scope.get<GetAllowedEvents>(),
            scope.get<TimeProvider>(),
        )
}
