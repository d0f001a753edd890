/*
 * Koin definition lambda that builds GetNotificationById from the notification-owner use case and
 * the notifications repository resolved in the scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.notifications.GetNotificationById
import com.belrelia.sdk.usecases.notifications.GetNotificationOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsNotificationsModuleClosure1x5 : (Scope, ParametersHolder) -> GetNotificationById {
    /**
     * The parameters holder is unused; arguments are passed by position, owner first.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetNotificationById =
        GetNotificationById(
            scope.get<GetNotificationOwner>(),
            scope.get<NotificationsRepository>(),
        )
}
