/*
 * Provides the Koin definition that builds GetUpcomingEventForNotification, taking the same four
 * collaborators, in the same order, as the upcoming-time definition.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.usecases.notifications.GetUpcomingEventForNotification
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetEventStartTime
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetUpcomingEvents
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GetUpcomingEventForNotification, which the alarm receiver asks for the event that is due.
 */
internal object NotificationsNotificationsModuleClosure1x9 : (Scope, ParametersHolder) -> GetUpcomingEventForNotification {
    /**
     * Uses nothing from the parameters; each call gets new GetUpcomingEvents and GetEventStartTime
     * instances from their factories, plus CacheManager and TimeProvider from whatever the scope
     * defines.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetUpcomingEventForNotification =
        GetUpcomingEventForNotification(
            scope.get<GetUpcomingEvents>(),
            scope.get<GetEventStartTime>(),
            scope.get<CacheManager>(),
            scope.get<TimeProvider>(),
        )
}
