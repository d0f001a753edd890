/*
 * Fulfils NotificationsRepository by handing each request straight to NotificationsApi inside an
 * AXSCall block, adding no logic of its own. Every method except the push-token one forwards
 * ownerId and isAuthorized and carries AXSAuthorizationApiError as its error type; the api
 * instance is the only state.
 */
package com.belrelia.sdk.repositories.impl.notifications

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSInboxNotification
import com.belrelia.sdk.repositories.notifications.NotificationsRepository

internal class NotificationsApiRepository(
    private val api: NotificationsApi
) : NotificationsRepository {

    override fun getUnreadNotificationsCount(
        ownerId: String,
        isAuthorized: Boolean
    ): AXSCall<Int, AXSAuthorizationApiError> = AXSCall { api.getNotificationsCount(ownerId, isAuthorized) }

    /**
     * Takes neither an owner nor an authorization flag, and its error type is AXSApiError rather
     * than AXSAuthorizationApiError.
     */
    override fun setPushNotificationsToken(pushToken: String): AXSCall<Unit, AXSApiError> = AXSCall {
        api.registerForPushNotifications(pushToken)
    }

    override fun getNotifications(
        page: Int,
        rows: Int,
        ownerId: String,
        isAuthorized: Boolean
    ): AXSCall<List<AXSInboxNotification>, AXSAuthorizationApiError> = AXSCall {
        // The API expects ownerId first, so the order differs from this method's parameters: page
        // and rows follow it.
        api.getNotifications(ownerId, page, rows, isAuthorized)
    }

    override fun getNotificationById(
        notificationId: String,
        ownerId: String,
        isAuthorized: Boolean
    ): AXSCall<AXSInboxNotification, AXSAuthorizationApiError> = AXSCall {
        api.getNotificationById(notificationId, ownerId, isAuthorized)
    }

    override fun deleteNotification(
        notification: AXSInboxNotification,
        ownerId: String,
        isAuthorized: Boolean
    ): AXSCall<Unit, AXSAuthorizationApiError> = AXSCall {
        // Only the notification's id reaches the API, placed after ownerId, so other fields of the
        // object are ignored.
        api.deleteNotification(ownerId, notification.id, isAuthorized)
    }

    override fun markNotificationAsRead(
        notification: AXSInboxNotification,
        ownerId: String,
        isAuthorized: Boolean
    ): AXSCall<Unit, AXSAuthorizationApiError> = AXSCall {
        api.markNotificationAsRead(ownerId, notification.id, isAuthorized)
    }

}
