/*
 * Combines the image prefetcher and cache purger contracts with a per-ticket lookup that yields
 * the screenshot uri for a ticket within its group, all driven by event tickets responses.
 */
package com.galrotro.android.dayofevent.repository.eventtickets.screenshot

import android.net.Uri
import com.galrotro.android.dayofevent.repository.DayOfEventCachePurger
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import io.reactivex.Observable

interface ScreenshotImageCache : DayOfEventImagePrefetcher<EventTicketsResponse>,
    DayOfEventCachePurger {
    fun screenshotUriForTicket(
        ticketGroup: EventTicketGroup,
        ticket: EventTicket
    ): Observable<Uri>
}
