package com.galrotro.android.dayofevent.api.core

import io.reactivex.Single

/**
 * One day-of-event source (tickets, widgets, membership cards) fetched for a listing event.
 * refreshCount counts automatic refreshes; a source may ignore it.
 */
interface DayOfEventApi<Response> {
    fun response(listingEventId: String, refreshCount: Long?): Single<Response>
}
