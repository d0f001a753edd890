/*
 * Builds analytics effects for the bulk event selection flow. Each public method returns an oolong
 * effect typed to BulkEventSelectionMessage, and running that effect sends tracking events through
 * the injected ActionTracker. The methods cover two pages, the event-group page and the
 * event-selection page. Each one fixes the page type, plus the item type or UI origin where it
 * sets them, and the caller supplies the counts, ids, section and row. Calling a method only
 * builds the effect, nothing is sent until the block is run, and no state is kept between calls.
 */
package com.galrotro.android.bulkeventselection.presentation

import com.galrotro.domain.common.model.sales.BulkPerformerVenueGroupingAbbreviated
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumSellEventGroupItemType
import com.galrotro.java.tracker.TsmEnumSellEventGroupPageType
import com.galrotro.java.tracker.TsmEnumSellEventGroupUiOrigin
import com.galrotro.java.tracker.TsmEnumSellEventSelectionItemType
import com.galrotro.java.tracker.TsmEnumSellEventSelectionPageType
import com.galrotro.java.tracker.TsmEnumSellPageType
import com.galrotro.java.tracker.TsmSellEventGroupInteract
import com.galrotro.java.tracker.TsmSellEventGroupShow
import com.galrotro.java.tracker.TsmSellEventSelectionInteract
import com.galrotro.java.tracker.TsmSellShow
import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

internal class BulkEventSelectionTrackerEffects @Inject constructor(
    private val tracker: ActionTracker
) {

    /**
     * Sends the page-level show event for the event-group page, with no counts attached.
     */
    fun trackSeatSetGroupingSelectionScreenShown() = effect<BulkEventSelectionMessage> {
        tracker.track(
            TsmSellShow()
                .withPageType(TsmEnumSellPageType.EVENT_GROUP)
        )
    }

    fun trackSeatSetGroupingsShown(
        performerVenueGroupings: List<BulkPerformerVenueGroupingAbbreviated>
    ) = effect<BulkEventSelectionMessage> {
        // Sends one event per seat-set grouping, not one per performer-venue group. For example,
        // two venue groups holding three and one groupings send four events, and an empty list
        // sends none. Every event from a venue group reuses that group's primary performer id.
        performerVenueGroupings.forEach { venueGroup ->
            venueGroup.seatSetGroupings.forEach { seatSetGroup ->
                tracker.track(
                    TsmSellEventGroupShow()
                        .withPageType(TsmEnumSellEventGroupPageType.EVENT_GROUP)
                        .withUiOrigin(TsmEnumSellEventGroupUiOrigin.MY_TICKETS)
                        .withTotalEvents(BigDecimal.valueOf(seatSetGroup.numberOfEvents.toLong()))
                        .withPerformerId(venueGroup.primaryPerformer.id)
                        .withSection(seatSetGroup.section)
                        .withRow(seatSetGroup.row)
                )
            }
        }
    }

    fun trackSeatSetGroupingTapped(
        totalEventCount: Int,
        performerId: Long,
        section: String?,
        row: String?
    ) = effect<BulkEventSelectionMessage> {
        // The total goes in as a BigDecimal built from the widened Int, whereas the
        // event-selection methods below pass their counts as plain Longs.
        tracker.track(
            TsmSellEventGroupInteract()
                .withPageType(TsmEnumSellEventGroupPageType.EVENT_GROUP)
                .withItemType(TsmEnumSellEventGroupItemType.SELECT_EVENT_GROUP)
                .withUiOrigin(TsmEnumSellEventGroupUiOrigin.MY_TICKETS)
                .withTotalEvents(BigDecimal.valueOf(totalEventCount.toLong()))
                .withPerformerId(performerId)
                .withSection(section)
                .withRow(row)
        )
    }

    /**
     * Sends the show event for the event-selection page, which carries the event count that the
     * group-page show at the top leaves out.
     */
    fun trackTicketGroupSelectionScreenShown(totalEventCount: Int) = effect<BulkEventSelectionMessage> {
        tracker.track(
            TsmSellShow()
                .withPageType(TsmEnumSellPageType.EVENT_SELECTION)
                .withQuantityOfEvents(totalEventCount.toLong())
        )
    }

    /**
     * A true checked sends SELECT_EVENT and a false one sends DESELECT_EVENT. The nullable eventId
     * is passed through unchanged.
     */
    fun trackEventToggled(eventId: Long?, checked: Boolean, totalEventCount: Int) = effect<BulkEventSelectionMessage> {
        tracker.track(
            TsmSellEventSelectionInteract()
                .withPageType(TsmEnumSellEventSelectionPageType.EVENT_SELECTION)
                .withItemType(
                    if (checked) {
                        TsmEnumSellEventSelectionItemType.SELECT_EVENT
                    } else {
                        TsmEnumSellEventSelectionItemType.DESELECT_EVENT
                    }
                )
                .withQuantityOfEvents(totalEventCount.toLong())
                .withEventId(eventId)
        )
    }

    /**
     * Marks focus on the search field. Only the page-wide event count is attached.
     */
    fun trackSearchFieldFocused(totalEventCount: Int) = effect<BulkEventSelectionMessage> {
        tracker.track(
            TsmSellEventSelectionInteract()
                .withPageType(TsmEnumSellEventSelectionPageType.EVENT_SELECTION)
                .withItemType(TsmEnumSellEventSelectionItemType.SEARCH_FOCUS)
                .withQuantityOfEvents(totalEventCount.toLong())
        )
    }

    /**
     * Unlike the focus event, this one also sends resultCount as the total results, alongside the
     * overall event count.
     */
    fun trackSearchResultsReturned(totalEventCount: Int, resultCount: Int) = effect<BulkEventSelectionMessage> {
        tracker.track(
            TsmSellEventSelectionInteract()
                .withPageType(TsmEnumSellEventSelectionPageType.EVENT_SELECTION)
                .withItemType(TsmEnumSellEventSelectionItemType.SEARCH_RETURN)
                .withQuantityOfEvents(totalEventCount.toLong())
                .withTotalResults(resultCount.toLong())
        )
    }
}
