package com.galrotro.android.localnotifications.core.logic

import com.galrotro.android.localnotifications.core.model.NotificationGroup
import io.reactivex.Single

/**
 * Contract for a controller that removes already scheduled or delivered notifications
 * from incoming [NotificationGroup] objects
 *
 * If this is used in the critical path of notification scheduling, it should operate
 * performantly so as not to delay notifications in any way. Look to using caching or
 * in-memory cache layer strategies to avoid compromising notification scheduling.
 */
interface FilterAlreadyScheduledNotificationsController {
    /**
     * Emits the group with already scheduled or delivered entries removed, so nothing is posted
     * twice.
     */
    fun filterAlreadyScheduledNotifications(notificationGroup: NotificationGroup): Single<NotificationGroup>
}
