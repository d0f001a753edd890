/*
 * Turns an initialized ticket-group-selection model into view props for one of three screen
 * states: Loading, Loaded or Failure. Each state carries the same header text and analytics
 * callbacks. mapToProps first finds the chosen performer-venue grouping, then its seat-set
 * grouping, using keys stored in the model, and throws if either is missing. Every callback only
 * wraps the supplied dispatch function, so user and lifecycle events return to the caller as
 * BulkEventSelectionMessage values. Uninitialized has no data, and mapToProps never returns it.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkErrorProps
import com.galrotro.domain.common.model.sales.BulkPerformerVenueGroupingAbbreviated

sealed interface BulkEventSelectionTicketGroupSelectionProps {
    /**
     * Holds the fields shared by Loading, Failure and Loaded, so a screen can draw the header and
     * fire analytics without checking which of the three states it has.
     */
    interface Initialized : BulkEventSelectionTicketGroupSelectionProps {
        /**
         * In props built by mapToProps, this dispatches TicketGroupSelectionScreenShown with the
         * seat-set grouping's numberOfEvents, read when the lambda is called; it dispatches again
         * on every call, not once.
         */
        val onShown: () -> Unit
        /**
         * The Int is passed unchanged as SearchFieldFocused.totalEventCount; the event count comes
         * from the caller, not from the seat-set grouping.
         */
        val onSearchFieldFocused: (Int) -> Unit
        /**
         * The arguments are, in order, total event count and result count, matching
         * SearchResultsReturned(totalEventCount, resultCount); swapping them at a call site would
         * mix up the two counts.
         */
        val onSearchResultsReturned: (Int, Int) -> Unit
        /**
         * mapToProps fills this from the grouping's primary performer name.
         */
        val performerDescription: String
        /**
         * Section is required, while row and both seat bounds may be null; mapToProps copies all
         * four from the seat-set grouping's section, row, startingSeat and endingSeat.
         */
        val section: String
        val row: String?
        val startSeat: String?
        val endSeat: String?
    }

    /**
     * Has no header fields or callbacks, so it does not implement Initialized.
     */
    data object Uninitialized : BulkEventSelectionTicketGroupSelectionProps

    /**
     * Has only the shared header and analytics callbacks; it has no event list and no selection
     * callbacks.
     */
    data class Loading(
        override val performerDescription: String,
        override val section: String,
        override val row: String?,
        override val startSeat: String?,
        override val endSeat: String?,
        override val onShown: () -> Unit,
        override val onSearchFieldFocused: (Int) -> Unit,
        override val onSearchResultsReturned: (Int, Int) -> Unit,
    ) : Initialized

    /**
     * Adds errorProps, whose retry action dispatches UserTappedRetryLoadingSeatSets.
     */
    data class Failure(
        val errorProps: BulkErrorProps,
        override val performerDescription: String,
        override val section: String,
        override val row: String?,
        override val startSeat: String?,
        override val endSeat: String?,
        override val onShown: () -> Unit,
        override val onSearchFieldFocused: (Int) -> Unit,
        override val onSearchResultsReturned: (Int, Int) -> Unit,
    ) : Initialized

    /**
     * The only state with event selection: it adds grouping props built from the model's own
     * performerVenueGroupings, plus callbacks for selling and for toggling events.
     */
    data class Loaded(
        val performerVenueGroupingProps: BulkEventSelectionPerformerVenueGroupingProps,
        override val performerDescription: String,
        override val section: String,
        override val row: String?,
        override val startSeat: String?,
        override val endSeat: String?,
        override val onShown: () -> Unit,
        override val onSearchFieldFocused: (Int) -> Unit,
        override val onSearchResultsReturned: (Int, Int) -> Unit,
        val onUserTappedSellButton: (List<String>) -> Unit,
        val onUserToggledEvent: (Long, Boolean, Int) -> Unit,
    ) : Initialized

    companion object {
        /**
         * Both lookups run before the state is checked, so even a Failure model must point at an
         * existing performer-venue grouping and seat-set grouping, or this call throws.
         */
        fun mapToProps(
            dispatch: (BulkEventSelectionMessage) -> Unit,
            performerVenueGroupings: List<BulkPerformerVenueGroupingAbbreviated>,
            ticketGroupSelectionModel: BulkEventSelectionModel.TicketGroupSelectionModel.Initialized,
        ): BulkEventSelectionTicketGroupSelectionProps {
            val performerVenueGroupingKey = ticketGroupSelectionModel.performerVenueGroupingKey
            // firstOrNull picks the first grouping whose key matches; if keys repeat, later
            // matches are ignored. No match throws IllegalStateException through error, with the
            // key in the message.
            val performerVenueGrouping = performerVenueGroupings.firstOrNull { it.performerVenueGroupingKey == performerVenueGroupingKey }
                ?: error("PerformerVenueGrouping not found for PerformerVenueGroupingKey $performerVenueGroupingKey")

            val seatSetGroupingKey = ticketGroupSelectionModel.seatSetGroupingKey
            // find matches only within the performer-venue grouping resolved above, so a seat-set
            // key from another grouping is not found and throws IllegalStateException.
            val seatSetGrouping = performerVenueGrouping.seatSetGroupings.find { it.seatSetGroupingKey == seatSetGroupingKey }
                ?: error("SeatSetGrouping not found for key $seatSetGroupingKey")

            // All three branches build the same three analytics lambdas and five header fields; a
            // change to one branch's shared callbacks must be made in the other two to keep the
            // states consistent. For example, a seat-set grouping with numberOfEvents 12 makes
            // onShown dispatch TicketGroupSelectionScreenShown(eventCount = 12) whichever state is
            // shown. Loaded also sends the selected ticket group ids list to UserTappedSellButton
            // as it is, and maps a toggle to UserToggledEvent(eventId, checked, totalEventCount).
            return when (ticketGroupSelectionModel) {
                is BulkEventSelectionModel.TicketGroupSelectionModel.Loading -> Loading(
                    onShown = {
                        dispatch(
                            BulkEventSelectionMessage.TicketGroupSelectionScreenShown(
                                eventCount = seatSetGrouping.numberOfEvents,
                            )
                        )
                    },
                    onSearchFieldFocused = {
                        dispatch(
                            BulkEventSelectionMessage.SearchFieldFocused(
                                totalEventCount = it,
                            )
                        )
                    },
                    onSearchResultsReturned = { totalEventCount, resultCount ->
                        dispatch(
                            BulkEventSelectionMessage.SearchResultsReturned(
                                totalEventCount = totalEventCount,
                                resultCount = resultCount
                            )
                        )
                    },
                    performerDescription = performerVenueGrouping.primaryPerformer.name,
                    section = seatSetGrouping.section,
                    row = seatSetGrouping.row,
                    startSeat = seatSetGrouping.startingSeat,
                    endSeat = seatSetGrouping.endingSeat,
                )

                is BulkEventSelectionModel.TicketGroupSelectionModel.Loaded -> Loaded(
                    onShown = {
                        dispatch(
                            BulkEventSelectionMessage.TicketGroupSelectionScreenShown(
                                eventCount = seatSetGrouping.numberOfEvents,
                            )
                        )
                    },
                    onSearchFieldFocused = {
                        dispatch(
                            BulkEventSelectionMessage.SearchFieldFocused(
                                totalEventCount = it,
                            )
                        )
                    },
                    onSearchResultsReturned = { totalEventCount, resultCount ->
                        dispatch(
                            BulkEventSelectionMessage.SearchResultsReturned(
                                totalEventCount = totalEventCount,
                                resultCount = resultCount
                            )
                        )
                    },
                    performerDescription = performerVenueGrouping.primaryPerformer.name,
                    section = seatSetGrouping.section,
                    row = seatSetGrouping.row,
                    startSeat = seatSetGrouping.startingSeat,
                    endSeat = seatSetGrouping.endingSeat,
                    performerVenueGroupingProps = BulkEventSelectionPerformerVenueGroupingProps.mapToProps(
                        venueGrouping = ticketGroupSelectionModel.performerVenueGroupings,
                    ),
                    onUserTappedSellButton = { selectedBulkTicketGroupIds ->
                        dispatch(
                            BulkEventSelectionMessage.UserTappedSellButton(
                                ticketGroupIds = selectedBulkTicketGroupIds,
                            )
                        )
                    },
                    onUserToggledEvent = { eventId, isChecked, totalEventCount ->
                        dispatch(
                            BulkEventSelectionMessage.UserToggledEvent(
                                eventId = eventId,
                                checked = isChecked,
                                totalEventCount = totalEventCount,
                            )
                        )
                    },
                )

                is BulkEventSelectionModel.TicketGroupSelectionModel.Failure -> Failure(
                    onShown = {
                        dispatch(
                            BulkEventSelectionMessage.TicketGroupSelectionScreenShown(
                                eventCount = seatSetGrouping.numberOfEvents,
                            )
                        )
                    },
                    onSearchFieldFocused = {
                        dispatch(
                            BulkEventSelectionMessage.SearchFieldFocused(
                                totalEventCount = it,
                            )
                        )
                    },
                    onSearchResultsReturned = { totalEventCount, resultCount ->
                        dispatch(
                            BulkEventSelectionMessage.SearchResultsReturned(
                                totalEventCount = totalEventCount,
                                resultCount = resultCount
                            )
                        )
                    },
                    performerDescription = performerVenueGrouping.primaryPerformer.name,
                    section = seatSetGrouping.section,
                    row = seatSetGrouping.row,
                    startSeat = seatSetGrouping.startingSeat,
                    endSeat = seatSetGrouping.endingSeat,
                    errorProps = BulkErrorProps.mapToProps(
                        failure = ticketGroupSelectionModel.failure,
                        onUserTappedRetry = {
                            dispatch(
                                BulkEventSelectionMessage.UserTappedRetryLoadingSeatSets
                            )
                        }
                    )
                )
            }
        }
    }
}
