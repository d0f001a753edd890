/*
 * Carries a single unread notifications count as a plain Int field.
 */
package com.belrelia.sdk.repositories.impl.notifications

internal data class NotificationsCountResponse(
    val unreadCount: Int
)
