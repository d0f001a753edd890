/*
 * Converts a sales-domain BulkListingEvent into flat UI props for bulk event selection, resolving
 * its date display state, resale eligibility and image URL.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.sales.BulkListingEvent

data class BulkEventSelectionEventProps(
    val eventId: Long,
    val ticketGroupId: String,
    val title: String,
    val date: Event.DateTime,
    val eligibleForResale: Boolean,
    val imageUrl: String?,
) {

    companion object {
        /**
         * Events with no seats count as eligible for resale, since all() returns true on an empty
         * list.
         */
        fun mapToProps(
            event: BulkListingEvent,
        ): BulkEventSelectionEventProps = BulkEventSelectionEventProps(
            eventId = event.id,
            ticketGroupId = event.ticketGroupId,
            title = event.shortTitle,
            date = when {
                // Any TBD flag leads here, and only a known date with an unknown time keeps the
                // local date-time: dateTbd=false with timeTbd=true gives TimeTbd, while
                // dateTimeTbd alone or dateTbd=true gives DateTbdTimeTbd.
                event.dateTimeTbd || event.dateTbd || event.timeTbd -> {
                    if (!event.dateTbd && event.timeTbd) {
                        Event.DateTime.TimeTbd(event.dateTimeLocal)
                    } else {
                        Event.DateTime.DateTbdTimeTbd
                    }
                }
                else -> Event.DateTime.ScheduledDateTime(event.dateTimeLocal)
            },
            eligibleForResale = event.seats.all { seatListing -> seatListing.sellable },
            imageUrl = event.secondaryPerformer?.officialLogo?.smallImageUrl
                ?: event.secondaryPerformer?.image,
        )
    }
}
