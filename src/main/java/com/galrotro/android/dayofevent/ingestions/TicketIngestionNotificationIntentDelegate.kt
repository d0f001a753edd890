/*
 * Supplies the PendingIntent that opens when the completed-ingestion notification is tapped;
 * returning null leaves that notification without a tap action.
 */
package com.galrotro.android.dayofevent.ingestions

import android.app.PendingIntent
import android.content.Context

interface TicketIngestionNotificationIntentDelegate {

    fun createNotificationContentIntent(
        context: Context,
        idIngestionSuccess: Int,
        flagCancelCurrent: Int,
        title: String,
        notificationIngestionCompleted: String,
        notificationTagIngestionCompleted: String
    ): PendingIntent?
}
