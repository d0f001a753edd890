/*
 * Schedules a single LocalNotification and signals the outcome through a Completable.
 */
package com.galrotro.android.localnotifications.core.logic

import com.galrotro.android.localnotifications.core.model.LocalNotification
import io.reactivex.Completable

interface NotificationSchedulingController {
    fun schedule(notification: LocalNotification): Completable
}
