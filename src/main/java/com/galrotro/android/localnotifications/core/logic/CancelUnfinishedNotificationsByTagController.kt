package com.galrotro.android.localnotifications.core.logic

import io.reactivex.Completable

/**
 * Contract for a controller that clears notifications by [LocalNotification.scheduledTag].
 */
interface CancelUnfinishedNotificationsByTagController {
    /**
     * Completes once matching unfinished notifications are cancelled.
     */
    fun cancelNotificationsByTag(tag: String): Completable
}
