package com.belrelia.sdk.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.belrelia.sdk.usecases.notifications.GetUpcomingNotificationTime
import com.belrelia.sdk.usecases.notifications.manager.InAppNotificationScheduler

/**
 * Production implementation of [InAppNotificationScheduler].
 * 
 * This class handles both immediate notification display and scheduled
 * notification creation using Android's AlarmManager.
 * 
 * @property context Context for Android system services
 * @property notificationHelper Helper for creating and displaying notifications
 * @property getUpcomingNotificationTime Use case to fetch the next notification time
 * @property intent PendingIntent launched when a shown notification is tapped
 */
internal class SdkInAppNotificationScheduler(
    private val context: Context,
    private val notificationHelper: NotificationHelper,
    private val getUpcomingNotificationTime: GetUpcomingNotificationTime,
    private val intent: PendingIntent
) : InAppNotificationScheduler {
    
    /**
     * Displays a notification immediately.
     * 
     * @param title The notification title
     * @param text The notification body text
     * @param notificationId Unique identifier for the notification
     * @param configurator Optional callback to customize the notification appearance
     */
    override fun showNotification(title: String, text: String?, notificationId: Int, configurator: ((NotificationCompat.Builder) -> Unit)?) {
        // No subtitle is passed, and every tap opens the single PendingIntent given to this
        // scheduler.
        notificationHelper.showNotification(title, null, text, notificationId, intent, configurator)
    }
    
    /**
     * Schedules a notification to fire at the next upcoming event time.
     * 
     * This method uses AlarmManager to schedule a broadcast that will trigger
     * when the UpcomingEventReceiver should check for events and display notifications.
     * Uses FLAG_MUTABLE on Android 12+.
     */
    override fun scheduleUpcomingNotification() {
        val response = getUpcomingNotificationTime(GetUpcomingNotificationTime.Request()).data
        // If there is no upcoming time, no alarm is set and any earlier alarm stays as it was.
        response?.let {
            val triggerAtMillis = response.upcomingNotificationTime
            val scheduledIntent = Intent(context.applicationContext, UpcomingEventReceiver::class.java)
            // From Android 12 a PendingIntent must state its mutability explicitly, or creating it
            // throws; earlier versions take no flag.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            // Request code 0 with the same receiver intent makes this the same PendingIntent each
            // time, so a new alarm replaces the previous one rather than adding another.
            val pendingIntent = PendingIntent.getBroadcast(context.applicationContext, 0, scheduledIntent, flags)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP wakes the device at the wall-clock time, and the inexact set() lets the
            // system delay delivery.
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    }
}
