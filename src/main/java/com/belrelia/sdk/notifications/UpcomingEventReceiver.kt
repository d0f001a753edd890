package com.belrelia.sdk.notifications

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.belrelia.sdk.models.AXSEvent
import com.belrelia.sdk.usecases.notifications.GetUpcomingEventForNotification
import com.belrelia.sdk.usecases.notifications.SaveUpcomingNotificationAsShown
import com.belrelia.sdk.usecases.notifications.manager.InAppNotificationScheduler

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * BroadcastReceiver that handles upcoming event notifications.
 * 
 * This receiver is triggered by AlarmManager at scheduled times to check for
 * upcoming events and display appropriate notifications to the user.
 */
internal class UpcomingEventReceiver : BroadcastReceiver(), KoinComponent {
    /**
     * Dependencies come from Koin because the system creates the receiver with a no-argument
     * constructor, so nothing can be passed in.
     */
    private val notificationScheduler: InAppNotificationScheduler by inject()
    private val getUpcomingEventForNotification: GetUpcomingEventForNotification by inject()
    private val saveUpcomingNotificationAsShown: SaveUpcomingNotificationAsShown by inject()
    
    companion object {
        // The counter lives only in memory and restarts at 0 when the process restarts, so ids can
        // repeat across runs and replace older notifications.
        private var notificationId = 0
    }
    
    /**
     * Handles broadcast received when it's time to show an event notification.
     * 
     * Checks for notification permissions on Android 13+ and displays a notification
     * for the upcoming event, if any. Then marks the upcoming notification as shown
     * using the event start time.
     * 
     * @param context Context for notification operations
     * @param intent Broadcast intent (may be null)
     */
    @SuppressLint("ApplySharedPref")
    override fun onReceive(context: Context, intent: Intent?) {
        // On API 33+ posting without POST_NOTIFICATIONS does nothing, so it returns early and the
        // event is not marked as shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = context.checkSelfPermission(NotificationConstants.PERMISSION_NOTIFICATIONS)
            if (permission != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }
        
        val event = getUpcomingEventForNotification(GetUpcomingEventForNotification.Request()).data
        event?.let {
            // The notification is shown before it is recorded, so a failure while showing leaves
            // the event unrecorded.
            showNotification(context, it.event)

            // The event start time is recorded as shown, presumably so the next lookup moves past
            // this event.
            saveUpcomingNotificationAsShown(SaveUpcomingNotificationAsShown.Request(it.eventStartTime))
        }
    }

    /**
     * Displays a notification for an upcoming event with appropriate styling.
     * 
     * Creates a notification with the event title, using BigTextStyle
     * for better readability of longer messages.
     * 
     * @param context Context for resource access
     * @param event The AXS event to show notification for
     */
    private fun showNotification(context: Context, event: AXSEvent) {
        val message = context.getString(R.string.event_notification_message)
        val title = context.getString(R.string.event_notification_title, event.title)
        // The post-increment gives each notification a new id, so events shown one after another
        // do not replace each other.
        notificationScheduler.showNotification(title, message, notificationId++, { builder ->
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        })
    }
}
