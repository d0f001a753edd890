/*
 * Koin definition lambda that builds DeleteNotification from the notification-owner use case and
 * the notifications repository resolved in the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.notifications.DeleteNotification
import com.belrelia.sdk.usecases.notifications.GetNotificationOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x6 : (Scope, ParametersHolder) -> DeleteNotification {
    /**
     * Each get throws if its type lacks a definition visible from this scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): DeleteNotification =
        DeleteNotification(
            scope.get<GetNotificationOwner>(),
            scope.get<NotificationsRepository>(),
        )
}
