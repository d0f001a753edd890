/*
 * Koin definition lambda that builds GetUnreadNotificationsCount from the notification-owner use
 * case and the notifications repository, both taken from the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.notifications.GetNotificationOwner
import com.belrelia.sdk.usecases.notifications.GetUnreadNotificationsCount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x3 : (Scope, ParametersHolder) -> GetUnreadNotificationsCount {
    /**
     * Resolving GetNotificationOwner may in turn resolve its own dependencies, as built in
     * NotificationsNotificationsModuleClosure1x1.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetUnreadNotificationsCount =
        GetUnreadNotificationsCount(
            scope.get<GetNotificationOwner>(),
            scope.get<NotificationsRepository>(),
        )
}
