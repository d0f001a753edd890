package com.belrelia.sdk.notifications

import androidx.core.app.NotificationCompat

import com.belrelia.sdk.usecases.notifications.manager.InAppNotificationScheduler

/**
 * A no-op implementation of [InAppNotificationScheduler].
 * 
 * This class is used when in-app notifications are disabled.
 */
internal class DisabledInAppNotificationScheduler : InAppNotificationScheduler {
    
    /**
     * No-op since in-app notifications are disabled.
     */
    override fun scheduleUpcomingNotification() {
    }
    
    /**
     * No-op since in-app notifications are disabled.
     */
    override fun showNotification(
        title: String,
        text: String?,
        notificationId: Int,
        configurator: ((NotificationCompat.Builder) -> Unit)?
    ) {
    }
}
