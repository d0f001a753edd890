/*
 * Koin definition lambda that builds GetNotifications from the notification-owner use case and the
 * notifications repository resolved in the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.notifications.GetNotificationOwner
import com.belrelia.sdk.usecases.notifications.GetNotifications
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x4 : (Scope, ParametersHolder) -> GetNotifications {
    /**
     * Shares its dependency pair with the unread-count, by-id and delete definitions.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetNotifications =
        GetNotifications(
            scope.get<GetNotificationOwner>(),
            scope.get<NotificationsRepository>(),
        )
}
