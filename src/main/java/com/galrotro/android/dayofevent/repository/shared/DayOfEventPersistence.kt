package com.galrotro.android.dayofevent.repository.shared

import io.reactivex.Observable
import io.reactivex.Single

interface DayOfEventPersistence<Response> {

    /**
     * Emits the full map of responses keyed by event id, replaying the latest map to new
     * subscribers.
     */
    fun getUpdates(): Observable<Map<String, Response>>

    /**
     * Saves the response to disk if it should be cached.
     *
     * @return an RxJava [Single] that emits [response] once it has been handled.
     */
    fun storeIfCacheable(response: Response): Single<Response>

    /**
     * @return the event ids that are currently saved on disk.
     */
    fun eventIdsOnDisk(): Single<Set<String>>

    /**
     * Deletes the items specified by their [eventIds].
     *
     * @return true if all items were successfully deleted, false if any failed.
     */
    fun deleteAll(eventIds: Set<String>): Single<Boolean>
}
