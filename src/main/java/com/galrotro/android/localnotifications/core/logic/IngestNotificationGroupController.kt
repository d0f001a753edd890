/*
 * Takes one NotificationGroup and reports success or failure through the returned Completable.
 */
package com.galrotro.android.localnotifications.core.logic

import com.galrotro.android.localnotifications.core.model.NotificationGroup
import io.reactivex.Completable

/**
 * Contract for any [NotificationGroup] ingestion brain
 */
interface IngestNotificationGroupController {
    fun ingestNotificationGroup(notificationGroup: NotificationGroup): Completable
}
