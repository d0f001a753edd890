/*
 * Provides the Koin definition that builds GetUpcomingNotificationTime from four collaborators in
 * the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.usecases.notifications.GetUpcomingNotificationTime
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetEventStartTime
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetUpcomingEvents
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GetUpcomingNotificationTime, which the enabled in-app scheduler asks for the next alarm time.
 */
internal object NotificationsNotificationsModuleClosure1x8 : (Scope, ParametersHolder) -> GetUpcomingNotificationTime {
    /**
     * Ignores the parameters; GetEventStartTime resolves only if TicketsTicketsModuleClosure was
     * applied to the same container, and it and GetUpcomingEvents come as fresh factory instances
     * on each call.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetUpcomingNotificationTime =
        GetUpcomingNotificationTime(
            scope.get<GetUpcomingEvents>(),
            scope.get<GetEventStartTime>(),
            scope.get<CacheManager>(),
            scope.get<TimeProvider>(),
        )
}
