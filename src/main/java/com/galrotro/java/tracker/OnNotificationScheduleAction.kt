package com.galrotro.java.tracker

/**
 * A notification was scheduled.
 */
interface OnNotificationScheduleAction {
    /**
     * A notification was scheduled.
     */
    fun onNotificationScheduleAction(notificationType: String, notificationTag: String, route: String, notificationId: String, timeToNotification: Long? = null)
}
