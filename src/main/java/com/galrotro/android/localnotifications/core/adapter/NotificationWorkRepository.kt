/*
 * Reactive contract for background notification work. Scheduling and cancelling return a
 * Completable, and queries return a Single list of ScheduledWork. The two schedule overloads
 * differ only in their payload type, so the argument's static type picks which one is called.
 */
package com.galrotro.android.localnotifications.core.adapter

import com.galrotro.android.localnotifications.core.model.DelayedGeofenceActivationWorkPayload
import com.galrotro.android.localnotifications.core.model.NotificationWorkPayload
import com.galrotro.android.localnotifications.core.model.ScheduledWork
import io.reactivex.Completable
import io.reactivex.Single

internal interface NotificationWorkRepository {
    fun schedule(notificationWorkPayload: NotificationWorkPayload): Completable
    fun schedule(delayedGeofenceActivationWorkPayload: DelayedGeofenceActivationWorkPayload): Completable
    fun cancel(workId: String): Completable
    fun queryUnfinishedAndSuccessfulWorkByTag(tag: String): Single<List<ScheduledWork>>
    fun queryWorkByTag(tag: String): Single<List<ScheduledWork>>
}
