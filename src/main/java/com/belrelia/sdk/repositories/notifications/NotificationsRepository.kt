/*
 * Contract for push token registration and a paged notification inbox. Every inbox call takes
 * ownerId and isAuthorized and fails with AXSAuthorizationApiError, whereas token registration
 * uses the plain AXSApiError.
 */
package com.belrelia.sdk.repositories.notifications

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSInboxNotification

interface NotificationsRepository {

    fun setPushNotificationsToken(pushToken: String): AXSCall<Unit, AXSApiError>

    /**
     * Results are paged by a page number and a count of rows per page.
     */
    fun getNotifications(
        page: Int,
        rows: Int,
        ownerId: String,
        isAuthorized: Boolean
    ): AXSCall<List<AXSInboxNotification>, AXSAuthorizationApiError>

    fun getUnreadNotificationsCount(
        ownerId: String,
        isAuthorized: Boolean
    ): AXSCall<Int, AXSAuthorizationApiError>

    fun getNotificationById(
        notificationId: String,
        ownerId: String,
        isAuthorized: Boolean
    ): AXSCall<AXSInboxNotification, AXSAuthorizationApiError>

    /**
     * Mark and delete take the whole notification, whereas lookup takes only its id.
     */
    fun markNotificationAsRead(
        notification: AXSInboxNotification,
        ownerId: String,
        isAuthorized: Boolean
    ): AXSCall<Unit, AXSAuthorizationApiError>

    fun deleteNotification(
        notification: AXSInboxNotification,
        ownerId: String,
        isAuthorized: Boolean
    ): AXSCall<Unit, AXSAuthorizationApiError>
}
