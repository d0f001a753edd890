/*
 * Builds NotificationsManager for Koin from six notification use cases, covering the push token,
 * unread count, listing, lookup by id, deletion and marking as read, each resolved by type from
 * the calling scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.notifications.NotificationsManager
import com.belrelia.sdk.usecases.notifications.DeleteNotification
import com.belrelia.sdk.usecases.notifications.GetNotificationById
import com.belrelia.sdk.usecases.notifications.GetNotifications
import com.belrelia.sdk.usecases.notifications.GetUnreadNotificationsCount
import com.belrelia.sdk.usecases.notifications.MarkNotificationAsRead
import com.belrelia.sdk.usecases.notifications.SetPushNotificationsToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x17 : (Scope, ParametersHolder) -> NotificationsManager {
    /**
     * The lookups run in this order and bind positionally; a missing definition for any of them
     * makes Koin throw before the manager is created.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): NotificationsManager = NotificationsManager(
        scope.get<SetPushNotificationsToken>(),
        scope.get<GetUnreadNotificationsCount>(),
        scope.get<GetNotifications>(),
        scope.get<GetNotificationById>(),
        scope.get<DeleteNotification>(),
        scope.get<MarkNotificationAsRead>()
    )
}
