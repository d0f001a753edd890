/*
 * Koin definition lambda that builds SaveUpcomingNotificationAsShown from the cache manager and
 * the in-app scheduler, both resolved from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.usecases.notifications.SaveUpcomingNotificationAsShown
import com.belrelia.sdk.usecases.notifications.manager.InAppNotificationScheduler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x11 : (Scope, ParametersHolder) -> SaveUpcomingNotificationAsShown {
    /**
     * If the scheduler is resolved through NotificationsNotificationsModuleClosure1x15, it may be
     * the disabled implementation.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): SaveUpcomingNotificationAsShown =
        SaveUpcomingNotificationAsShown(
            scope.get<CacheManager>(),
            scope.get<InAppNotificationScheduler>(),
        )
}
