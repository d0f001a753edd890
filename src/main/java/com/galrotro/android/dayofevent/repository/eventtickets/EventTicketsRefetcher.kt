/*
 * Declares a stream of refetch requests, each naming an event with an optional refresh count and
 * delay, plus a response-processing hook.
 */
package com.galrotro.android.dayofevent.repository.eventtickets

import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import io.reactivex.Observable

interface EventTicketsRefetcher {
    data class RefetchData(
        val eventId: String,
        val refreshCount: Long?,
        val refreshDelay: Long?,
    )

    fun onNewFetchRequest(): Observable<RefetchData>

    fun parseResponse(response: EventTicketsResponse): Observable<EventTicketsResponse>
}
