package com.galrotro.java.tracker

/**
 * A notification was opened.
 */
interface OnNotificationOpenAction {
    /**
     * The user opened a notification.
     */
    fun onNotificationOpenAction(notificationType: String, notificationTag: String? = null, route: String? = null, notificationId: String? = null)
}
