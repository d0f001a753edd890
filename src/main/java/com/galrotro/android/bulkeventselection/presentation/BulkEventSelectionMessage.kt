/*
 * Lists every message the bulk event selection flow can receive: user actions such as going back,
 * retrying, toggling events and selling, plus the outcomes of loading seat set and performer/venue
 * groupings. Load results come as success/failure pairs, and several messages carry event counts
 * alongside the action. Because the interface is sealed, a `when` over it can be checked for
 * exhaustiveness, so adding a message forces every such `when` to handle it.
 */
package com.galrotro.android.bulkeventselection.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.sales.BulkPerformerVenueGroupingAbbreviated
import com.galrotro.domain.common.model.sales.BulkPerformerVenueGroupingResponse
import com.galrotro.domain.common.model.sales.BulkSeatSetGroupingResponse

sealed interface BulkEventSelectionMessage {
    data object GoBack : BulkEventSelectionMessage
    data class UserTappedSeatSetGrouping(val args: BulkEventSelectionProps.SeatSetGroupingArgs) : BulkEventSelectionMessage
    data object UserTappedRetryLoadingSeatSets : BulkEventSelectionMessage

    data class SeatSetGroupingLoaded(val response: BulkSeatSetGroupingResponse) : BulkEventSelectionMessage
    /**
     * Carries the domain failure so the handler can choose how to present it or offer a retry.
     */
    data class SeatSetGroupingFailedToLoad(val failure: GalroTroRestrictedApiFailureDomain.Failure) : BulkEventSelectionMessage
    data object UserTappedRetryLoadingPerformerVenueGroupings : BulkEventSelectionMessage

    data class PerformerVenueGroupingLoaded(val response: BulkPerformerVenueGroupingResponse) : BulkEventSelectionMessage
    data class PerformerVenueGroupingFailedToLoad(val failure: GalroTroRestrictedApiFailureDomain.Failure) : BulkEventSelectionMessage

    data class PerformerVenueGroupingsShown(val performerVenueGroupings: List<BulkPerformerVenueGroupingAbbreviated>) : BulkEventSelectionMessage

    data object SeatSetSelectionScreenShown : BulkEventSelectionMessage

    data class TicketGroupSelectionScreenShown(val eventCount: Int) : BulkEventSelectionMessage
    /**
     * Holds the toggled event's id, its new checked state, and the total event count at the moment
     * of the toggle.
     */
    data class UserToggledEvent(val eventId: Long, val checked: Boolean, val totalEventCount: Int) : BulkEventSelectionMessage
    /**
     * Reports how many results matched out of the total event count.
     */
    data class SearchResultsReturned(val totalEventCount: Int, val resultCount: Int) : BulkEventSelectionMessage
    data class SearchFieldFocused(val totalEventCount: Int) : BulkEventSelectionMessage

    /**
     * Ticket group ids travel as strings, in list order.
     */
    data class UserTappedSellButton(val ticketGroupIds: List<String>) : BulkEventSelectionMessage
}
