package com.galrotro.android.dayofevent.repository.shared

import com.galrotro.android.dayofevent.repository.DayOfEventCachePurger
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Implementations also purge cached data, since the interface extends the cache purger.
 */
interface DayOfEventRepository<T : Any> : DayOfEventCachePurger {

  /**
   * @param eventId the event to load data for
   * @param cancelScheduledWork if true, allows cancelling scheduled work that has not started yet
   *
   * @return A completable that loads the data for [eventId] when subscribed.
   */
  fun loadData(
    eventId: String,
    refreshCount: Long?,
    cancelScheduledWork: Boolean
  ): Completable

  /**
   * Returns a data stream for [eventId].
   */
  fun observeData(eventId: String): Observable<DayOfEventData<T>>
}
