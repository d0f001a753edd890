package com.galrotro.eventtickets.view

import com.galrotro.android.dayofevent.tracking.EntityType
import kotlinx.coroutines.rx2.awaitFirstOrDefault

// Resolves whether the event is tracked, treating errors as "not tracked".
internal class EventTicketsFragmentSubscribeClosure1x1(
    private val fragment: EventTicketsFragment,
) : suspend (Long) -> Boolean {
    /**
     * Errors map to false first, then an empty stream also yields false, so this never throws from
     * the source.
     */
    override suspend fun invoke(eventId: Long): Boolean {
        return fragment.dayOfEventTracking
            .isTracked(eventId, EntityType.EVENT)
            .onErrorReturnItem(false)
            .awaitFirstOrDefault(false)
    }
}
