/*
 * Declares the ticket API: the response call inherited from DayOfEventApi, plus onNextResponse, a
 * stream of fetched ticket responses.
 */
package com.galrotro.android.dayofevent.eventtickets.api

import com.galrotro.android.dayofevent.api.core.DayOfEventApi
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import io.reactivex.Observable

interface EventTicketsApi : DayOfEventApi<EventTicketsResponse> {
    fun onNextResponse(): Observable<EventTicketsResponse>
}
