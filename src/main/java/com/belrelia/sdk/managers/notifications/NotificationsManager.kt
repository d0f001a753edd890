package com.belrelia.sdk.managers.notifications

import com.belrelia.sdk.usecases.notifications.DeleteNotification
import com.belrelia.sdk.usecases.notifications.GetNotificationById
import com.belrelia.sdk.usecases.notifications.GetNotifications
import com.belrelia.sdk.usecases.notifications.GetUnreadNotificationsCount
import com.belrelia.sdk.usecases.notifications.MarkNotificationAsRead
import com.belrelia.sdk.usecases.notifications.SetPushNotificationsToken

/**
 * **NotificationsManager SDK implementation (interface)**
 *
 * This class aggregates use cases related to user notification operations, providing an access to:
 *
 * * **setPushNotificationsToken** Perform a now token registration / set push token request
 * * **getUnreadNotificationsCount** Perform a get unread notifications count request
 * * **getNotifications** Perform a get list of notifications request
 * * **getNotificationById** Perform a get notification by id request
 * * **deleteNotification** Perform a delete a notification by id request
 * * **markNotificationAsRead:** Perform a "Mark as read" notification request
 */
class NotificationsManager(
    @JvmField val setPushNotificationsToken: SetPushNotificationsToken,
    @JvmField val getUnreadNotificationsCount: GetUnreadNotificationsCount,
    @JvmField val getNotifications: GetNotifications,
    @JvmField val getNotificationById: GetNotificationById,
    @JvmField val deleteNotification: DeleteNotification,
    @JvmField val markNotificationAsRead: MarkNotificationAsRead,
)
