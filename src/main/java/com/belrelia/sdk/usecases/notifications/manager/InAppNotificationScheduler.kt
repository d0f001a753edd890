/*
 * Contract for posting a notification now, with an optional builder hook, and for scheduling an
 * upcoming one.
 */
package com.belrelia.sdk.usecases.notifications.manager

import androidx.core.app.NotificationCompat

interface InAppNotificationScheduler {
    fun showNotification(
      title: String,
      text: String?,
      notificationId: Int,
      configurator: ((builder: NotificationCompat.Builder) -> Unit)?,
    )
    
    fun scheduleUpcomingNotification()
}
