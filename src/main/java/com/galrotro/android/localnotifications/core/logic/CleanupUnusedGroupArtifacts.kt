package com.galrotro.android.localnotifications.core.logic

import com.galrotro.android.localnotifications.core.model.NotificationGroup
import io.reactivex.Completable

/**
 * Contract for removing left over local notification groups and data related to them.
 */
interface CleanupUnusedGroupArtifacts {
    /**
     * Removes what is left over for this group after its notifications are gone.
     */
    fun removeUnusedArtifacts(notificationGroup: NotificationGroup): Completable
}
