package com.galrotro.android.localnotifications.core.logic

import com.galrotro.android.localnotifications.core.model.NotificationGroup
import io.reactivex.Observable

/**
 * Contract for a class which can be used as a source of local notification data.
 *
 * Implementors should not terminate the returned [Observable] unless the provider is entirely gone.
 */
interface NotificationSource {
    /**
     * The stream is expected to stay open; completing it ends updates from this source.
     */
    fun getNotificationsObservable(): Observable<NotificationGroup>
}
