/*
 * Drives the bulk event selection screen as a message-driven state machine: the seat set selection
 * side loads performer venue groupings, and the ticket group selection side loads the seat set
 * groupings for one tapped section and row. The update function takes each message and the current
 * model and returns the next model together with an effect, and results of those effects come back
 * as further loaded or failed messages. Several messages only trigger analytics and leave the
 * model as it was. Messages that arrive in a state that cannot handle them throw
 * IllegalStateException instead of being ignored.
 */
package com.galrotro.android.bulkeventselection.presentation

import com.galrotro.android.contract.Logger
import com.galrotro.android.contract.TicketGroupMeta
import com.galrotro.oolong.core.OolongPresentation
import javax.inject.Inject
import oolong.Effect
import oolong.effect.batch
import oolong.effect.none

/**
 * Effects and tracker effects are injected so the reducer only describes work, and the logger
 * records load failures.
 */
internal class BulkEventSelectionPresentation @Inject constructor(
    private val effects: BulkEventSelectionEffects,
    private val trackerEffects: BulkEventSelectionTrackerEffects,
    private val logger: Logger,
) : OolongPresentation<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps> {

    /**
     * Each branch yields a model and effect pair; returning none() means no follow-up work, and
     * the same model instance means no state change.
     */
    override val update: (BulkEventSelectionMessage, BulkEventSelectionModel) -> Pair<BulkEventSelectionModel, Effect<BulkEventSelectionMessage>> = { msg, model ->
        when (msg) {
            // Retrying reissues the same load that init starts, but first shows Loading so the
            // view drops the failure state.
            BulkEventSelectionMessage.UserTappedRetryLoadingPerformerVenueGroupings -> model.copy(
                seatSetSelectionModel = BulkEventSelectionModel.SeatSetSelectionModel.Loading,
            ) to effects.loadPerformerVenueGroupings()
            is BulkEventSelectionMessage.PerformerVenueGroupingLoaded -> {
                val seatSetGroupings = msg.response.performerVenueGroupings
                val openStatus = msg.response.openStatus
                // A null openStatus counts as no failure; otherwise one failed or one maintenance
                // domain is enough, e.g. empty domainsFailed with one domain in maintenance gives
                // true.
                val failuresOccurred = openStatus != null && (
                    openStatus.domainsFailed.isNotEmpty() ||
                        openStatus.domainsInMaintenance.isNotEmpty()
                    )
                val seatSetSelectionModel = BulkEventSelectionModel.SeatSetSelectionModel.Loaded(
                    performerVenueGroupings = seatSetGroupings,
                    includesUnavailableDomains = failuresOccurred,
                )
                // A new model is built rather than copied, so any earlier ticket group selection
                // is reset to Uninitialized whenever groupings arrive.
                BulkEventSelectionModel(
                    seatSetSelectionModel = seatSetSelectionModel,
                    ticketGroupSelectionModel = BulkEventSelectionModel.TicketGroupSelectionModel.Uninitialized,
                ) to none()
            }
            is BulkEventSelectionMessage.PerformerVenueGroupingFailedToLoad -> {
                // The error is logged and kept in the Failure state, leaving the ticket group
                // selection untouched.
                logger.e(TAG, "Error loading seat performer venue groupings", msg.failure)
                model.copy(
                    seatSetSelectionModel = BulkEventSelectionModel.SeatSetSelectionModel.Failure(
                        msg.failure,
                    ),
                ) to none()
            }
            // Retry works from any Initialized ticket group state and reuses its keys; note that
            // the effect takes the domain ID before the seat set key, unlike the Loading
            // constructor.
            BulkEventSelectionMessage.UserTappedRetryLoadingSeatSets -> when (val tgSelModel = model.ticketGroupSelectionModel) {
                is BulkEventSelectionModel.TicketGroupSelectionModel.Initialized -> model.copy(
                    ticketGroupSelectionModel = BulkEventSelectionModel.TicketGroupSelectionModel.Loading(
                        tgSelModel.performerVenueGroupingKey,
                        tgSelModel.seatSetGroupingKey,
                        tgSelModel.domainId,
                    ),
                ) to effects.loadSeatSetGroupings(
                    tgSelModel.performerVenueGroupingKey,
                    tgSelModel.domainId,
                    tgSelModel.seatSetGroupingKey,
                )
                // Reaching this branch means the view offered a retry with no selection made,
                // which is treated as a programming error.
                BulkEventSelectionModel.TicketGroupSelectionModel.Uninitialized -> throw IllegalStateException("UserTappedRetryLoadingSeatSets message received before ticket group selection model was initialized")
            }
            is BulkEventSelectionMessage.UserTappedSeatSetGrouping -> {
                val seatSetModel = model.seatSetSelectionModel
                // Taps are only expected once the groupings are listed, since the tapped keys are
                // looked up in the loaded data.
                if (seatSetModel !is BulkEventSelectionModel.SeatSetSelectionModel.Loaded) {
                    throw IllegalStateException("User tapped seat set grouping before seat set selection model was loaded")
                }

                val performerVenueGroupingKey = msg.args.performerVenueGroupingKey
                val seatSetGroupingKey = msg.args.seatSetGroupingKey
                val performerVenueGroupings = seatSetModel.performerVenueGroupings
                // The lookups check that both tapped keys exist and supply the event count,
                // performer and section and row needed for tracking; find returns the first match
                // if keys repeat.
                val tappedSeatSetGroupingMeta = performerVenueGroupings.find { it.performerVenueGroupingKey == performerVenueGroupingKey }
                    ?: throw IllegalStateException("Could not find performer venue grouping with key $performerVenueGroupingKey")
                val seatSetGrouping = tappedSeatSetGroupingMeta.seatSetGroupings.find { it.seatSetGroupingKey == seatSetGroupingKey }
                    ?: throw IllegalStateException("Could not find seat set grouping with key $seatSetGroupingKey")

                // Batch runs the load and the tap tracking together, and the Loading state holds
                // the keys needed for a later retry.
                model.copy(
                    ticketGroupSelectionModel = BulkEventSelectionModel.TicketGroupSelectionModel.Loading(
                        msg.args.performerVenueGroupingKey,
                        msg.args.seatSetGroupingKey,
                        msg.args.domainId,
                    ),
                ) to batch(
                    effects.loadSeatSetGroupings(
                        performerVenueGroupingKey = msg.args.performerVenueGroupingKey,
                        domainId = msg.args.domainId,
                        seatSetGroupingKey = msg.args.seatSetGroupingKey,
                    ),
                    trackerEffects.trackSeatSetGroupingTapped(
                        totalEventCount = seatSetGrouping.numberOfEvents,
                        performerId = tappedSeatSetGroupingMeta.primaryPerformer.id,
                        section = seatSetGrouping.section,
                        row = seatSetGrouping.row,
                    ),
                )
            }
            is BulkEventSelectionMessage.SeatSetGroupingLoaded -> {
                // The loaded state is built from the response alone, whatever the current ticket
                // group state is.
                val performerVenueGroupingKey =
                    msg.response.performerVenueGrouping.performerVenueGroupingKey
                // The seat set key is taken from the first grouping in the response; first()
                // throws NoSuchElementException if that list is empty.
                val seatSetSectionRow =
                    msg.response.performerVenueGrouping.seatSetGroupings.first().seatSetGroupingKey

                model.copy(
                    ticketGroupSelectionModel = BulkEventSelectionModel.TicketGroupSelectionModel.Loaded(
                        seatSetGroupingKey = seatSetSectionRow,
                        performerVenueGroupingKey = performerVenueGroupingKey,
                        domainId = msg.response.performerVenueGrouping.domainId,
                        performerVenueGroupings = msg.response.performerVenueGrouping,
                    ),
                ) to none()
            }
            is BulkEventSelectionMessage.SeatSetGroupingFailedToLoad -> {
                logger.e(TAG, "Error loading seat set groupings", msg.failure)
                // The failure keeps the keys of the current Initialized state so a retry can
                // reload the same selection.
                when (val tgSelModel = model.ticketGroupSelectionModel) {
                    is BulkEventSelectionModel.TicketGroupSelectionModel.Initialized -> model.copy(
                        ticketGroupSelectionModel = BulkEventSelectionModel.TicketGroupSelectionModel.Failure(
                            performerVenueGroupingKey = tgSelModel.performerVenueGroupingKey,
                            seatSetGroupingKey = tgSelModel.seatSetGroupingKey,
                            domainId = tgSelModel.domainId,
                            failure = msg.failure,
                        ),
                    ) to none()
                    // The message text here does not match the message name, so search by the
                    // class name when tracing this error.
                    BulkEventSelectionModel.TicketGroupSelectionModel.Uninitialized -> throw IllegalStateException("SeatSetGroupingFailedToLoaded message received before ticket group selection model was initialized")
                }
            }
            is BulkEventSelectionMessage.GoBack -> model to effects.navigateBack()
            is BulkEventSelectionMessage.PerformerVenueGroupingsShown -> {
                model to trackerEffects.trackSeatSetGroupingsShown(msg.performerVenueGroupings)
            }

            is BulkEventSelectionMessage.UserTappedSellButton -> {
                val ticketGroupSelectionModel = model.ticketGroupSelectionModel
                // Events are flattened across every seat set grouping, since selected ticket
                // groups may come from any of them.
                val events = when (ticketGroupSelectionModel) {
                    is BulkEventSelectionModel.TicketGroupSelectionModel.Loaded -> {
                        ticketGroupSelectionModel.performerVenueGroupings.seatSetGroupings.flatMap { it.events }
                    }
                    BulkEventSelectionModel.TicketGroupSelectionModel.Uninitialized,
                    is BulkEventSelectionModel.TicketGroupSelectionModel.Loading,
                    ->
                        throw IllegalStateException("User tapped sell button before ticket group selection model was loaded")
                    is BulkEventSelectionModel.TicketGroupSelectionModel.Failure -> throw IllegalStateException("User tapped sell button after ticket group selection model failed to load (?)")
                }
                // Selected IDs map in order, e.g. IDs [7, 9] with events holding ticket groups 9
                // and 7 give metas for 7 then 9; an empty selection gives an empty list.
                val ticketGroupMetas = msg.ticketGroupIds.map {
                    val event = events.find { event ->
                        it == event.ticketGroupId
                    }

                    // Any selected ID without a matching event aborts the whole sell action rather
                    // than dropping that ID.
                    if (event == null) {
                        throw IllegalStateException("Event not found for ticket group ID $it")
                    }

                    TicketGroupMeta(
                        ticketGroupId = it,
                        eventId = event.id,
                        ticketIds = event.ticketIds,
                    )
                }
                // Launching the sell flow leaves the model as it is, so returning to this screen
                // shows the same loaded selection.
                model to effects.launchBulkSellFlow(ticketGroupMetas)
            }
            is BulkEventSelectionMessage.TicketGroupSelectionScreenShown -> {
                // These analytics branches and the ones below only forward message fields to the
                // tracker and never change the model.
                model to trackerEffects.trackTicketGroupSelectionScreenShown(msg.eventCount)
            }
            is BulkEventSelectionMessage.SeatSetSelectionScreenShown -> model to trackerEffects.trackSeatSetGroupingSelectionScreenShown()
            is BulkEventSelectionMessage.UserToggledEvent -> model to trackerEffects.trackEventToggled(msg.eventId, msg.checked, msg.totalEventCount)
            is BulkEventSelectionMessage.SearchFieldFocused -> model to trackerEffects.trackSearchFieldFocused(msg.totalEventCount)
            is BulkEventSelectionMessage.SearchResultsReturned -> model to trackerEffects.trackSearchResultsReturned(msg.totalEventCount, msg.resultCount)
        }
    }

    /**
     * Startup ignores the initial model and always requests the performer venue groupings.
     */
    override val init: (BulkEventSelectionModel) -> Effect<BulkEventSelectionMessage> = {
        effects.loadPerformerVenueGroupings()
    }

    /**
     * Rendering and view callbacks are handled by BulkEventSelectionPresentationViewClosure.
     */
    override val view = BulkEventSelectionPresentationViewClosure

    private companion object {
        /**
         * The simple class name serves as the log tag for both load failure branches.
         */
        val TAG: String = BulkEventSelectionPresentation::class.java.simpleName
    }
}
