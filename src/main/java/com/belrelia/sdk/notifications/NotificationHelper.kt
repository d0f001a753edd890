package com.belrelia.sdk.notifications

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.annotation.ChecksSdkIntAtLeast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Helper class for managing notification creation and display in the AXS SDK.
 * 
 * This class provides utilities for creating notification channels, displaying
 * notifications with appropriate styling, and checking notification permissions
 * across different Android versions.
 * 
 * @property context Context used for notification operations
 */
internal class NotificationHelper(
    private val context: Context
) {
    companion object {
        private const val TAG = "axs"

        /**
         * Checks if notification permission is required on the current Android version.
         * 
         * @return `true` if the current version is Android 13+ (API 33), `false` otherwise
         */
        @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
        fun notificationPermissionRequired(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }
    
    /**
     * Displays a notification with the specified parameters.
     * 
     * This method creates the notification channel and displays a notification
     * with the provided title, text, and styling. The notification is tagged as "axs".
     * 
     * @param title The notification title text
     * @param subTitle Optional subtitle text for additional context
     * @param text Optional main notification text content
     * @param notificationId Unique identifier for this notification
     * @param intent PendingIntent to launch when notification is tapped
     * @param configurator Optional callback to further customize the notification
     */
    fun showNotification(
        title: String?,
        subTitle: String? = null,
        text: String?,
        notificationId: Int,
        intent: PendingIntent,
        configurator: ((NotificationCompat.Builder) -> Unit)? = null
    ) {
        // A fresh NotificationManagerCompat is obtained on each call, so the helper holds no
        // manager state between notifications.
        val notificationManager = NotificationManagerCompat.from(context)
        val notificationBuilder = NotificationCompat.Builder(context, context.getString(R.string.axs_channel_id))
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, R.color.axsNotificationColor))
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
            .setContentIntent(intent)
        
        // The sub text is set only when a subtitle is given, so a null subtitle leaves the
        // builder's default in place.
        subTitle?.let { notificationBuilder.setSubText(subTitle) }
        // The configurator runs after the defaults are applied and before build(), so it can
        // override any field set above.
        configurator?.invoke(notificationBuilder)
        val notification = notificationBuilder.build()
        // NotificationChannel needs API 26; it is built on every call and registering it again
        // with the same id keeps the user's existing importance setting.
        val channel = NotificationChannel(
            context.getString(R.string.axs_channel_id),
            context.getString(R.string.axs_channel_name),
            NotificationManagerCompat.IMPORTANCE_DEFAULT
        )
        channel.description = context.getString(R.string.axs_channel_description)
        // The channel is registered before notify so that on API 26+ the notification is not
        // dropped for posting to a channel that does not exist yet.
        notificationManager.createNotificationChannel(channel)
        // Posting under the "axs" tag keeps these ids apart from the host app's own notifications,
        // so a matching id replaces only an earlier SDK notification.
        notificationManager.notify(TAG, notificationId, notification)
    }
    
    /**
     * Checks if notifications are enabled for this application and the AXS channel.
     * 
     * This method verifies that both the app-level notifications are enabled
     * and that the AXS-specific notification channel is not set to IMPORTANCE_NONE.
     * 
     * @return `true` if notifications are enabled and can be displayed, `false` otherwise
     */
    fun areNotificationsEnabled(): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        val allowed = notificationManager.areNotificationsEnabled()
        if (allowed) {
            // Channel lookup goes by the same channel id string used when posting, so the check
            // covers the channel notifications are actually sent to.
            val channel = notificationManager.notificationChannels.firstOrNull { channel ->
                channel.id == context.getString(R.string.axs_channel_id)
            }
            // A channel the user set to none blocks delivery even when notifications are allowed
            // app-wide.
            channel?.let {
                return it.importance != NotificationManagerCompat.IMPORTANCE_NONE
            }
            // No channel yet means it has never been created, so nothing has been blocked at
            // channel level and app-level permission decides.
            return true
        }
        return false
    }
}
