/*
 * A contract for the notifications shown while a ticket file uploads: a start notice, progress
 * updates, a completion or error result, and clearing. The shared ID_INGESTION lets each posted
 * notice replace the previous one.
 */
package com.galrotro.android.dayofevent.ingestions

import androidx.core.app.NotificationCompat

interface DoETicketIngestionNotifier {

    fun createNotificationStart(filename: String): NotificationCompat.Builder

    suspend fun notifyIngestionStartSticky(filename: String)

    fun notifyIngestionProgressSticky(progress: Float)

    fun notifyIngestionComplete()

    fun notifyIngestionError()

    fun clearCompletedNotification()

    companion object {
        const val ID_INGESTION = -8546
        const val NOTIFICATION_TAG_INGESTION_COMPLETED = "ingestion-completed"
        const val NOTIFICATION_INGESTION_COMPLETED = "Ingestion Completed"
    }
}
