/*
 * Posts the upload notifications to one channel, all under the single id ID_INGESTION, so each
 * post replaces whatever is currently shown. Start and progress notices are ongoing, so the user
 * cannot swipe them away. Complete and error cancel that notice and post a final one in its place.
 * Only the completion notice asks the delegate for a tap target. All four builders share the same
 * priority, the same defaults and the LED pattern from the companion.
 */
package com.galrotro.android.dayofevent.ingestions

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationCompat

/**
 * This must match a channel already registered with the system on Android 8 and later; this class
 * never creates the channel.
 */
private const val NOTIFICATION_CHANNEL_ID_TICKETS_INGESTION =
    "com.galrotro.android.notification_channel.NOTIFICATION_CHANNEL_TICKETS_INGESTION"

internal class TicketIngestionNotifierImpl(
    private val context: Context,
    private val manager: NotificationManager,
    private val delegate: TicketIngestionNotificationIntentDelegate
) : DoETicketIngestionNotifier {

    /**
     * Returns an unbuilt builder so notifyIngestionStartSticky can add the ongoing flag before
     * building.
     */
    override fun createNotificationStart(filename: String): NotificationCompat.Builder {
        return NotificationCompat
            .Builder(context, NOTIFICATION_CHANNEL_ID_TICKETS_INGESTION)
            .setSmallIcon(com.galrotro.android.ui.R.drawable.sg_ic_file_upload_white_24dp)
            .setContentTitle(context.getString(R.string.sg_notification_title_ingestion_uploading_start))
            .setContentText(filename)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setLights(
                TicketIngestionNotifierImpl.NOTIFICATION_LED_COLOR,
                TicketIngestionNotifierImpl.NOTIFICATION_LED_ON_MS,
                TicketIngestionNotifierImpl.NOTIFICATION_LED_OFF_MS
            )
    }

    /**
     * The ongoing flag keeps this notice showing until a later call replaces or cancels
     * ID_INGESTION.
     */
    override suspend fun notifyIngestionStartSticky(filename: String) {
        val notification = createNotificationStart(filename)
            .setOngoing(true)
            .build()

        manager.notify(DoETicketIngestionNotifier.ID_INGESTION, notification)
    }

    /**
     * Builds a fresh notification rather than extending the start builder, so no filename text is
     * shown. progress is a fraction rounded half up to a percent: 0.424 gives 42.9, which becomes
     * 42; 0.426 gives 43.1, which becomes 43; 1.0 gives 100. OnlyAlertOnce keeps repeated updates
     * under the same id from alerting again.
     */
    override fun notifyIngestionProgressSticky(progress: Float) {
        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID_TICKETS_INGESTION)
            .setSmallIcon(com.galrotro.android.ui.R.drawable.sg_ic_file_upload_white_24dp)
            .setContentTitle(context.getString(R.string.sg_notification_title_ingestion_uploading))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setProgress(100, ((progress * 100) + 0.5f).toInt(), false)
            .setLights(
                TicketIngestionNotifierImpl.NOTIFICATION_LED_COLOR,
                TicketIngestionNotifierImpl.NOTIFICATION_LED_ON_MS,
                TicketIngestionNotifierImpl.NOTIFICATION_LED_OFF_MS
            )
            .build()

        manager.notify(DoETicketIngestionNotifier.ID_INGESTION, notification)
    }

    /**
     * The final success notice: auto-cancel removes it when it is tapped, and a content intent is
     * attached only if the delegate returns one.
     */
    override fun notifyIngestionComplete() {
        val title = context.getString(R.string.sg_notification_title_ingestion_uploading_complete)
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID_TICKETS_INGESTION)
            .setSmallIcon(com.galrotro.android.ui.R.drawable.sg_ic_check_white_24dp)
            .setContentTitle(title)
            .setContentText(context.getString(R.string.sg_notification_text_ingestion_uploading_complete))
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setLights(
                TicketIngestionNotifierImpl.NOTIFICATION_LED_COLOR,
                TicketIngestionNotifierImpl.NOTIFICATION_LED_ON_MS,
                TicketIngestionNotifierImpl.NOTIFICATION_LED_OFF_MS
            )
            .setAutoCancel(true)


        // A null result leaves the notice without a tap action; the id, flag and constants are
        // passed through for the delegate to use.
        delegate.createNotificationContentIntent(
            context = context,
            idIngestionSuccess = DoETicketIngestionNotifier.ID_INGESTION,
            flagCancelCurrent = PendingIntent.FLAG_CANCEL_CURRENT,
            title = title,
            notificationIngestionCompleted = DoETicketIngestionNotifier.NOTIFICATION_INGESTION_COMPLETED,
            notificationTagIngestionCompleted = DoETicketIngestionNotifier.NOTIFICATION_TAG_INGESTION_COMPLETED
        )?.let {
            builder.setContentIntent(it)
        }

        // Remove the ongoing progress notification before posting the result
        manager.cancel(DoETicketIngestionNotifier.ID_INGESTION)

        val notification = builder.build()
        // Posted under the same id as the progress notice, so clearCompletedNotification or a
        // later start call removes or replaces it.
        manager.notify(DoETicketIngestionNotifier.ID_INGESTION, notification)
    }

    /**
     * The final failure notice has no content intent and no auto-cancel, so it stays until the
     * user dismisses it or another post reuses ID_INGESTION.
     */
    override fun notifyIngestionError() {
        val notification = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID_TICKETS_INGESTION)
            .setSmallIcon(com.galrotro.android.ui.R.drawable.sg_ic_close_white_24dp)
            .setContentTitle(context.getString(R.string.sg_notification_title_ingestion_uploading_error))
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setLights(
                TicketIngestionNotifierImpl.NOTIFICATION_LED_COLOR,
                TicketIngestionNotifierImpl.NOTIFICATION_LED_ON_MS,
                TicketIngestionNotifierImpl.NOTIFICATION_LED_OFF_MS
            )
            .build()

        // Remove the ongoing progress notification before posting the result
        manager.cancel(DoETicketIngestionNotifier.ID_INGESTION)
        // The same id is reused, so a later start or progress call replaces this error notice.
        manager.notify(DoETicketIngestionNotifier.ID_INGESTION, notification)
    }

    /**
     * Cancels by id only, so it removes whichever of the start, progress, complete or error
     * notices is showing, not just the completed one.
     */
    override fun clearCompletedNotification() {
        manager.cancel(DoETicketIngestionNotifier.ID_INGESTION)
    }

    companion object {
        /**
         * Shared by all four builders through setLights; on Android 8 and later the channel's
         * light settings take precedence over these values.
         */
        const val NOTIFICATION_LED_COLOR: Int = Color.BLUE
        const val NOTIFICATION_LED_ON_MS: Int = 1000 // turn on the LED for 1 second
        const val NOTIFICATION_LED_OFF_MS: Int = 5000 // turn off the LED for 5 seconds
    }
}
