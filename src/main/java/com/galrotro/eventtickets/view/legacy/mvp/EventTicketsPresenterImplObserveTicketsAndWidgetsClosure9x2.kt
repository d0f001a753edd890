/*
 * Builds the next view model from loaded event tickets: it sets the header, ticket data, party
 * status and tooltip flag, and works out whether to show the NFL dialog.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

internal class EventTicketsPresenterImplObserveTicketsAndWidgetsClosure9x2(
    private val header: EventTicketsHeaderViewModel?,
    private val eventData: DayOfEventData<EventTicketsResponse>,
    private val eventPartyStatus: PartiesStatus,
    private val areTooltipsEnabled: Boolean
) : (EventTicketsViewModel) -> EventTicketsViewModel {
    override fun invoke(viewModel: EventTicketsViewModel): EventTicketsViewModel {
        // True if any listing has isOnlyNflListing set, so three listings with one flagged give
        // true; false when eventData is not Content or any link in the chain is null.
        val eventContainsOnlyNflListings = (eventData as? DayOfEventData.Content<EventTicketsResponse>)
            ?.response
            ?.listings
            ?.data
            ?.any { listing -> listing.isOnlyNflListing } ?: false

        return viewModel.copy(
            header = header,
            eventTicketsData = eventData,
            partiesStatus = eventPartyStatus,
            areTooltipsEnabled = areTooltipsEnabled,
            showNflDialog = eventContainsOnlyNflListings
        )
    }
}
