package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.notifications.GetNotificationOwner
import com.belrelia.sdk.usecases.notifications.MarkNotificationAsRead
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds MarkNotificationAsRead over the same owner lookup and repository as the other inbox use
 * cases.
 */
internal object NotificationsNotificationsModuleClosure1x7 : (Scope, ParametersHolder) -> MarkNotificationAsRead {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): MarkNotificationAsRead =
        MarkNotificationAsRead(
            scope.get<GetNotificationOwner>(),
            scope.get<NotificationsRepository>(),
        )
}
