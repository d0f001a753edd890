/*
 * Drives the bulk ticket sale screen as an Oolong presentation: init starts the first load, update
 * folds each BulkTicketSaleMessage into a new BulkTicketSaleModel paired with an Effect, and view
 * turns the model into props. Data moves in phases through the Loaded model: session data becomes
 * ForPricing events, the preferences response sets the selections and pricing, a summary response
 * turns every event into ForSummary, and listing creation turns events into ForListing.Initial,
 * then Retry and back again. The listingsStatus field moves from Uninitialized through Pending
 * states to a Results state computed by getListingsStatus, while findStatusForEvent reads each
 * event's status out of polling responses. Most handlers require a Loaded model, and several also
 * require a selected payout method, failing with IllegalStateException otherwise, so messages must
 * arrive in that order. The remaining branches only send tracking events or change the bottom
 * sheet.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel.Loaded.Preferences.Selections
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import com.galrotro.android.contract.Logger
import com.galrotro.contract.navigation.destination.CustomTabNavDestination
import com.galrotro.contract.navigation.destination.EventScreenNavDestination
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.contract.navigation.destination.PayoutNavDestination
import com.galrotro.contract.navigation.destination.PayoutUiOrigin
import com.galrotro.domain.common.constraint.FeatureFlag
import com.galrotro.domain.common.model.payouts.PayoutBankSupportedCountry
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.domain.common.model.sales.BulkGetUserListingStatusesResponse
import com.galrotro.domain.common.model.sales.BulkUserListingStatus
import com.galrotro.domain.common.model.sales.LineItemRole
import com.galrotro.domain.common.model.sales.PricingStrategyType
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic
import com.galrotro.java.tracker.TsmEnumSellButtonActivityType
import com.galrotro.java.tracker.TsmEnumSellItemItemType
import com.galrotro.java.tracker.TsmEnumSellItemPageType
import com.galrotro.java.tracker.TsmEnumSellPriceItemType
import com.galrotro.kotlin.extensions.copyWithUpdatedItems
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.oolong.core.utility.commit
import com.galrotro.presentation.Async
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import oolong.Effect
import oolong.effect.batch
import oolong.effect.none

/**
 * Holds no mutable state of its own. Every piece of screen state lives in the model passed into
 * init and update. The injected effects object builds the network and navigation effects,
 * trackerEffects builds analytics effects, and isFeatureFlagEnabledLogic is asked for the retry
 * feature flag whenever a terminal listing status is computed.
 */
internal class BulkTicketSalePresentation @Inject constructor(
    private val effects: BulkTicketSaleEffects,
    private val logger: Logger,
    private val trackerEffects: BulkTicketSaleTrackerEffects,
    private val isFeatureFlagEnabledLogic: IsFeatureFlagEnabledLogic,
) : OolongPresentation<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps> {
    /**
     * Starts the flow by loading the ticket groups listed in the screen args. The same
     * loadInitially call is issued again when the user retries after a load failure, so both entry
     * points must keep passing the same ticket group metadata.
     */
    override val init: (BulkTicketSaleModel) -> Effect<BulkTicketSaleMessage> = { model ->
        effects.loadInitially(ticketGroupMetas = model.args.ticketGroups)
    }

    /**
     * A pure reducer: each branch returns the next model together with the effects to run.
     * Branches that need a Loaded model use check, so an out-of-order message throws
     * IllegalStateException rather than being ignored. Some branches build the pair directly,
     * while others pass the current model, the effect and a closure object to commit, which
     * produces the pair.
     */
    override val update: (BulkTicketSaleMessage, BulkTicketSaleModel) -> Pair<BulkTicketSaleModel, Effect<BulkTicketSaleMessage>> =
        { message, model ->
            when (message) {
                is BulkTicketSaleMessage.SessionInitialized -> {
                    // Each session entry becomes a ForPricing event with placeholder pricing. A
                    // null seatSetGroupingTicketIds becomes an empty list, and partyDetails starts
                    // as null; the Fetch.Success branch fills it in later, matching on
                    // ticketGroupId.
                    val prelistEvents = message.response.data.map { sessionData ->
                        BulkTicketSaleModel.PrelistEvent.ForPricing(
                            event = sessionData.event,
                            ticketGroupId = sessionData.ticketGroupId,
                            pricing = BulkTicketSaleModel.EventPricing.placeholder(),
                            ticketIds = sessionData.seatSetGroupingTicketIds ?: emptyList(),
                            partyDetails = null,
                        )
                    }
                    // Asks for the prelist preferences for these events. The closure receives the
                    // current model, and commit builds the resulting pair from it.
                    commit(
                        model,
                        effects.setPrelistPreferences(prelistEvents),
                        BulkTicketSalePresentationUpdateClosure1x1(model),
                    )
                }

                is BulkTicketSaleMessage.Preferences.Fetch.Success -> {
                    // Writes a debug-level log entry that the preferences fetch came back.
                    logger.d(BulkTicketSalePresentation::class.java.simpleName, "Bulk Fetch Preference Success")
                    // Null unless the model is already Loaded. That happens when preferences are
                    // fetched again after the user has picked a quantity.
                    val loadedModel = model.loadedOrNull()
                    // An existing selection wins over the server default. For example, if the user
                    // already chose 4 and the response default is 2, the rest of this branch works
                    // with 4. On the first fetch there is no loaded model, so the response's
                    // defaultQuantity is used.
                    val requestedQuantity = loadedModel?.preferences?.selections?.quantity ?: message.response.defaultQuantity
                    // Null when the response offers no split options for this quantity. In that
                    // case the initial split option below also ends up null.
                    val splitOptionsForQty = message.response.splitOptionsByQuantity[requestedQuantity]
                    val updatedPrelistEvents = message.prelistEvents

                    // Copies each response ticket group's partyDetails onto the matching prelist
                    // event from the message. The events are changed in place, so
                    // updatedPrelistEvents, which is the same list, already carries the party
                    // details. A response group with no matching event is skipped. When two events
                    // share a ticketGroupId, only the first one is updated.
                    for (ticketGroup in message.response.ticketGroups) {
                        val priceEvent = updatedPrelistEvents.firstOrNull {
                            it.ticketGroupId == ticketGroup.id
                        }
                        priceEvent?.partyDetails = ticketGroup.partyDetails
                    }

                    val payoutDetails = message.response.payoutDetails
                    val seatSelection = message.response.seatSelection

                    // Exactly one eligible payout method means it can be chosen automatically, so
                    // the selections start as WithPayoutMethod. Zero or several methods produce
                    // Initial selections, which leaves the choice to the user.
                    val initialSelections = if (payoutDetails.eligiblePayoutMethodTypes.size == 1) {
                        // Takes the first seat selection offered for the quantity. A missing map
                        // entry or an empty list throws IllegalStateException through error, which
                        // stops the whole update.
                        val initialSeatSelection = seatSelection.availableSelectionsByQuantity[requestedQuantity]?.firstOrNull() ?: error("Could not find a valid seat selection for quantity $requestedQuantity")
                        // Picks the option flagged isDefault, otherwise the first option. An empty
                        // list gives null.
                        val initialSplitOption = splitOptionsForQty?.let { options ->
                            options.find { it.isDefault } ?: options.firstOrNull()
                        }
                        val initialPayout = payoutDetails.eligiblePayoutMethodTypes.first()
                        // The initial pricing strategy is always STATIC, in both branches of this
                        // if.
                        val pricingStrategyType = PricingStrategyType.STATIC

                        Selections.WithPayoutMethod(
                            quantity = requestedQuantity,
                            splitOption = initialSplitOption,
                            seatSelection = initialSeatSelection,
                            pricingStrategyType = pricingStrategyType,
                            payoutMethodType = initialPayout,
                        )
                    } else {
                        // Same seat selection rule as the single-payout branch: the first entry
                        // for the quantity, or IllegalStateException when there is none.
                        val initialSeatSelection = seatSelection.availableSelectionsByQuantity[requestedQuantity]?.firstOrNull() ?: error("Could not find a valid seat selection for quantity $requestedQuantity")
                        val initialSplitOption = splitOptionsForQty?.let { options ->
                            options.find { it.isDefault } ?: options.firstOrNull()
                        }
                        // Again STATIC. The Initial selections differ from the other branch only
                        // in having no payout method.
                        val pricingStrategyType = PricingStrategyType.STATIC
                        Selections.Initial(
                            quantity = requestedQuantity,
                            splitOption = initialSplitOption,
                            seatSelection = initialSeatSelection,
                            pricingStrategyType = pricingStrategyType,
                        )
                    }

                    // Replaces whatever model came before with a fresh Loaded model. The summary
                    // and listing status are reset, so an earlier summary or listing attempt is
                    // not carried over.
                    val newModel = BulkTicketSaleModel.Loaded(
                        args = model.args,
                        prelistEvents = updatedPrelistEvents,
                        bottomSheetState = if (initialSelections is Selections.Initial) {
                            BulkTicketSaleModel.BottomSheetState.PREFERENCES
                        } else {
                            BulkTicketSaleModel.BottomSheetState.HIDDEN
                        },
                        preferences = BulkTicketSaleModel.Loaded.Preferences(
                            params = BulkTicketSaleModel.Loaded.Preferences.Params(
                                minQuantity = message.response.minQuantity,
                                maxQuantity = message.response.maxQuantity,
                                eligiblePayoutMethodTypes = message.response.payoutDetails.eligiblePayoutMethodTypes,
                                availableSeatSelectionsByQuantity = message.response.seatSelection.availableSelectionsByQuantity,
                                ticketIdsByGroupAndPosition = message.response.seatSelection.ticketIdsByGroupAndPosition,
                                userMarketplaces = message.response.ticketGroups.flatMap {
                                    // Each ticket group can list several marketplaces. They are
                                    // flattened into one list, and distinct removes repeats across
                                    // groups.
                                    it.userMarketplaces
                                }.distinct(),
                                hasParty = message.response.ticketGroups.any { it.partyDetails != null },
                                splitOptionsByQuantity = message.response.splitOptionsByQuantity,
                                seatSelectionEnabled = message.response.seatSelection.selectionEnabled,
                                seatFeatures = message.response.seatFeatures,
                            ),
                            selections = initialSelections,
                        ),
                        summaryAsync = Async.Uninitialized,
                        listingsStatus = BulkTicketSaleModel.Loaded.ListingsStatus.Uninitialized,
                        disclaimerConfig = message.response.disclaimerConfig,
                    )

                    // With a payout method known, repricing starts at once for the chosen
                    // quantity. When payoutMethodType() returns null, no effect is issued, and
                    // pricing waits until UserSelectedPayout.
                    newModel to when (val payout = newModel.preferences.selections.payoutMethodType()) {
                        null -> none()
                        else -> {
                            effects.updatePrelistPricing(newModel.preferences.selections.quantity, payout.id, newModel.prelistEvents)
                        }
                    }
                }

                is BulkTicketSaleMessage.Preferences.Fetch.Failure -> {
                    // Logs the failure at error level. The closure receives both the model and the
                    // message, so it can use the failure when building the next state.
                    logger.e(BulkTicketSalePresentation::class.java.simpleName, "Failed to update bulk ticket sale preferences", message.failure)
                    commit(model, none(), BulkTicketSalePresentationUpdateClosure1x7(model, message))
                }

                is BulkTicketSaleMessage.UserNavigatedBack -> {
                    // Navigation depends on how far the sale has got. Before any listing
                    // submission the user simply goes back. Once listingsStatus has left
                    // Uninitialized, so listings were at least attempted, the user goes to the My
                    // Tickets root for the args' uiOrigin. A model that is not Loaded always goes
                    // back.
                    model to when (model) {
                        is BulkTicketSaleModel.Loaded -> {
                            when (model.listingsStatus) {
                                BulkTicketSaleModel.Loaded.ListingsStatus.Uninitialized -> {
                                    effects.navigateBack()
                                }

                                else -> effects.navigateToMyTicketsRoot(model.args.uiOrigin)
                            }
                        }

                        else -> {
                            effects.navigateBack()
                        }
                    }
                }

                BulkTicketSaleMessage.UserTappedAddEvents -> TODO()
                is BulkTicketSaleMessage.UserTappedEventInfo -> TODO()
                BulkTicketSaleMessage.UserTappedPreviewListing -> TODO()
                BulkTicketSaleMessage.UserTappedOriginalPricePaidTooltip -> TODO()

                is BulkTicketSaleMessage.PricingSheet.UserEditedPrice -> {
                    // Both preconditions must hold: a Loaded model and a chosen payout method,
                    // because the repricing request below needs the payout method id.
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to edit price on a non-loaded model" }
                    val selections = model.preferences.selections
                    check(selections is Selections.WithPayoutMethod) { "Attempted to edit price before payout method was selected" }
                    // Rebuilds the edited event as ForPricing with PriceOptional pricing, copying
                    // every field except price, which takes the user's value. This happens
                    // whatever subtype the event had before, so an event that was ForSummary drops
                    // back to pricing form. An eventIndex outside the list throws
                    // IndexOutOfBoundsException.
                    val updatedPriceEvent = model.prelistEvents[message.eventIndex].let { originalPriceEvent ->
                        BulkTicketSaleModel.PrelistEvent.ForPricing(
                            event = originalPriceEvent.event,
                            ticketGroupId = originalPriceEvent.ticketGroupId,
                            ticketIds = originalPriceEvent.ticketIds,
                            partyDetails = originalPriceEvent.partyDetails,
                            pricing = BulkTicketSaleModel.EventPricing.PriceOptional(
                                lineItems = originalPriceEvent.pricing.lineItems,
                                price = message.price,
                                originallyPaidPrice = originalPriceEvent.pricing.originallyPaidPrice,
                                collectOriginallyPaidPrice = originalPriceEvent.pricing.collectOriginallyPaidPrice,
                                minRecommendedPrice = originalPriceEvent.pricing.minRecommendedPrice,
                                maxRecommendedPrice = originalPriceEvent.pricing.maxRecommendedPrice,
                                pricePerTicketMode = originalPriceEvent.pricing.pricePerTicketMode,
                                maxPrice = originalPriceEvent.pricing.maxPrice,
                                minPrice = originalPriceEvent.pricing.minPrice,
                                recommendedPrice = originalPriceEvent.pricing.recommendedPrice,
                            ),
                        )
                    }
                    // Copies the list into a mutable one and replaces only the entry at
                    // eventIndex. The model's own list is left untouched.
                    val updatedPrelistEvents = model.prelistEvents.toMutableList().apply {
                        set(index = message.eventIndex, element = updatedPriceEvent)
                    }
                    // Reprices all events with the edited list and tracks the interaction
                    // together. The tracker gets the event from model.prelistEvents, which is the
                    // version before the edit. The closure receives the model and the updated
                    // list.
                    commit(
                        model,
                        batch(
                            effects.updatePrelistPricing(
                                quantity = model.preferences.selections.quantity,
                                selectedPayoutMethodTypeId = selections.payoutMethodType.id,
                                prelistEvents = updatedPrelistEvents,
                            ),
                            trackerEffects.trackPriceInteraction(
                                args = model.args,
                                prelistEvent = model.prelistEvents[message.eventIndex],
                                eventIndex = message.eventIndex,
                                selections = model.preferences.selections,
                            ),
                        ),
                        BulkTicketSalePresentationUpdateClosure1x8(model, updatedPrelistEvents),
                    )
                }

                is BulkTicketSaleMessage.PricingSheet.Update.Failure -> {
                    // Logs the repricing failure. The closure receives the model and the message
                    // carrying the failure.
                    logger.e(BulkTicketSalePresentation::class.java.simpleName, "Failed to update price for bulk ticket sale ticket group", message.failure)
                    commit(model, none(), BulkTicketSalePresentationUpdateClosure1x9(model, message))
                }

                is BulkTicketSaleMessage.PricingSheet.Update.Success -> {
                    // Each entry of the response's ticketGroups is paired with its event by
                    // ticketGroupId. first throws NoSuchElementException if the response names a
                    // ticket group that the model does not hold.
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to update price on a non-loaded model" }
                    val updatedPrelistEvents = message.response.ticketGroups.map { (ticketGroupId, ticketGroupResponse) ->
                        model.prelistEvents.first { it.ticketGroupId == ticketGroupId }.let { originalPriceEvent ->
                            when (originalPriceEvent) {
                                is BulkTicketSaleModel.PrelistEvent.ForPricing -> {
                                    BulkTicketSaleModel.PrelistEvent.ForPricing(
                                        event = originalPriceEvent.event,
                                        ticketGroupId = ticketGroupId,
                                        ticketIds = originalPriceEvent.ticketIds,
                                        partyDetails = originalPriceEvent.partyDetails,
                                        pricing = BulkTicketSaleModel.EventPricing.PriceOptional(
                                            lineItems = ticketGroupResponse.lineItems.toImmutableList(),
                                            price = originalPriceEvent.pricing.price ?: ticketGroupResponse.priceDetails.priceRecommendation.price?.toInt(),
                                            originallyPaidPrice = originalPriceEvent.pricing.originallyPaidPrice,
                                            collectOriginallyPaidPrice = ticketGroupResponse.priceDetails.collectPreviouslyPaidPrice,
                                            minRecommendedPrice = ticketGroupResponse.priceDetails.priceRecommendation.rangeMin?.toInt(),
                                            maxRecommendedPrice = ticketGroupResponse.priceDetails.priceRecommendation.rangeMax?.toInt(),
                                            pricePerTicketMode = ticketGroupResponse.priceDetails.pricePerTicketMode,
                                            maxPrice = ticketGroupResponse.priceDetails.maxPricePerTicket,
                                            minPrice = ticketGroupResponse.priceDetails.minPricePerTicket,
                                            recommendedPrice = ticketGroupResponse.priceDetails.priceRecommendation.price?.toInt()?.let {
                                                // A present recommendation price is wrapped as
                                                // WithRecommendation holding the truncated Int. A
                                                // null price falls back to NoRecommendation.
                                                BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation(it)
                                            } ?: BulkTicketSaleModel.EventPricing.PriceRecommendation.NoRecommendation,
                                        ),
                                    )
                                }

                                is BulkTicketSaleModel.PrelistEvent.ForSummary -> {
                                    // Summary events keep their required price exactly as it was,
                                    // with no fallback to the recommendation. Only the line items,
                                    // recommendation and limits come from the response.
                                    BulkTicketSaleModel.PrelistEvent.ForSummary(
                                        event = originalPriceEvent.event,
                                        ticketGroupId = ticketGroupId,
                                        ticketIds = originalPriceEvent.ticketIds,
                                        partyDetails = originalPriceEvent.partyDetails,
                                        pricing = BulkTicketSaleModel.EventPricing.PriceRequired(
                                            lineItems = ticketGroupResponse.lineItems.toImmutableList(),
                                            price = originalPriceEvent.pricing.price,
                                            originallyPaidPrice = originalPriceEvent.pricing.originallyPaidPrice,
                                            collectOriginallyPaidPrice = ticketGroupResponse.priceDetails.collectPreviouslyPaidPrice,
                                            minRecommendedPrice = ticketGroupResponse.priceDetails.priceRecommendation.rangeMin?.toInt(),
                                            maxRecommendedPrice = ticketGroupResponse.priceDetails.priceRecommendation.rangeMax?.toInt(),
                                            pricePerTicketMode = ticketGroupResponse.priceDetails.pricePerTicketMode,
                                            maxPrice = ticketGroupResponse.priceDetails.maxPricePerTicket,
                                            minPrice = ticketGroupResponse.priceDetails.minPricePerTicket,
                                            recommendedPrice = ticketGroupResponse.priceDetails.priceRecommendation.price?.toInt()?.let {
                                                BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation(it)
                                            } ?: BulkTicketSaleModel.EventPricing.PriceRecommendation.NoRecommendation,
                                        ),
                                    )
                                }

                                else -> originalPriceEvent
                            }
                        }
                    }.toSet()
                    // Merges the rebuilt events back into the current list through
                    // copyWithUpdatedItems, using the given selector.
                    val updatedModel = model.copy(
                        prelistEvents = model.prelistEvents.copyWithUpdatedItems(
                            updatedPrelistEvents,
                            selector = BulkTicketSalePresentationUpdateUpdatedModelClosure1x3,
                        ),
                    )
                    // The closure is built from updatedModel rather than model, so the repriced
                    // events feed the next state.
                    commit(model, none(), BulkTicketSalePresentationUpdateClosure1x10(updatedModel))
                }

                is BulkTicketSaleMessage.Preferences.UserSelectedQuantity -> {
                    // Selecting the quantity that is already selected is a no-op. On a model that
                    // is not Loaded, the comparison is against null, so the branch continues and
                    // the check below throws.
                    val hasAlreadySelectedQuantity = model.loadedOrNull()?.preferences?.selections?.quantity == message.quantity
                    if (!hasAlreadySelectedQuantity) {
                        check(model is BulkTicketSaleModel.Loaded) { "Attempted to select quantity on a non-loaded model" }
                        val splitOptionsForQty = model.preferences.params.splitOptionsByQuantity[message.quantity]
                        val selectedSplitOptions = model.loadedOrNull()?.preferences?.selections?.splitOption
                        // Keeps the current split option when it is also offered for the new
                        // quantity. Otherwise it uses the default option, then the first option,
                        // then null. For example, a split valid for both 4 and 6 survives a change
                        // from 4 to 6, while a split not offered for 3 is replaced by 3's default.
                        val nextSelectedSplits = if (splitOptionsForQty?.contains(selectedSplitOptions) == true) {
                            selectedSplitOptions
                        } else {
                            splitOptionsForQty?.find { it.isDefault } ?: splitOptionsForQty?.firstOrNull()
                        }
                        // The seat selection always resets to the first one offered for the new
                        // quantity, because seats chosen for the old count no longer fit. A
                        // missing or empty entry throws IllegalStateException.
                        val updatedSelections = when (val oldSelections = model.preferences.selections) {
                            is Selections.Initial -> oldSelections.copy(
                                quantity = message.quantity,
                                splitOption = nextSelectedSplits,
                                seatSelection = model.preferences.params.availableSeatSelectionsByQuantity[message.quantity]?.firstOrNull() ?: error("Could not find a valid seat selection for quantity ${message.quantity}"),
                            )

                            is Selections.WithPayoutMethod -> oldSelections.copy(
                                quantity = message.quantity,
                                splitOption = nextSelectedSplits,
                                seatSelection = model.preferences.params.availableSeatSelectionsByQuantity[message.quantity]?.firstOrNull() ?: error("Could not find a valid seat selection for quantity ${message.quantity}"),
                            )
                        }
                        val newModel = model.copy(
                            preferences = model.preferences.copy(
                                selections = updatedSelections,
                            ),
                            summaryAsync = if (model.summaryAsync is Async.Success) Async.Loading else model.summaryAsync,
                        )

                        newModel to batch(
                            buildList {
                                // Null while the selections are still Initial. In that case
                                // neither repricing nor a summary reload is queued, and only the
                                // tracking effect is sent.
                                val payoutId = (newModel.preferences.selections as? Selections.WithPayoutMethod)?.payoutMethodType?.id
                                if (payoutId != null) {
                                    add(
                                        effects.updatePrelistPricing(
                                            selectedPayoutMethodTypeId = payoutId,
                                            quantity = message.quantity,
                                            prelistEvents = newModel.prelistEvents,
                                        ),
                                    )
                                    // The summary is only reloaded once every event has a required price
                                    if (newModel.summaryAsync !is Async.Uninitialized && newModel.prelistEvents.all { priceEvent -> priceEvent.pricing is BulkTicketSaleModel.EventPricing.PriceRequired }) {
                                        add(
                                            effects.loadSummary(
                                                selectedPayoutMethodTypeId = payoutId,
                                                quantity = message.quantity,
                                                prelistEvents = newModel.prelistEvents,
                                            ),
                                        )
                                    }
                                }
                                // Tracking is added whether or not a payout method is set, so the
                                // batch is never empty.
                                add(trackerEffects.trackQuantityChange(quantity = message.quantity))
                            },
                        )
                    } else {
                        // Returns the model unchanged with no effect.
                        model to none()
                    }
                }

                is BulkTicketSaleMessage.Preferences.UserSelectedSplits -> {
                    // Only the split option changes. There is no repricing or summary reload here,
                    // just a tracking effect.
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to select splits on a non-loaded model" }
                    val newSelections = when (val oldSelections = model.preferences.selections) {
                        is Selections.Initial -> oldSelections.copy(
                            splitOption = message.splitOption,
                        )

                        is Selections.WithPayoutMethod -> oldSelections.copy(
                            splitOption = message.splitOption,
                        )
                    }
                    // Applies the split to whichever selections variant is current, keeping its
                    // payout method when it has one.
                    model.copy(
                        preferences = model.preferences.copy(
                            selections = newSelections,
                        ),
                    ) to trackerEffects.trackSplitsChange(message.splitOption)
                }

                is BulkTicketSaleMessage.Preferences.UserSelectedSeats -> {
                    // Replaces just the seat selection, keeping the variant and all other
                    // selections.
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to select splits on a non-loaded model" }
                    val newSelections = when (val oldSelections = model.preferences.selections) {
                        is Selections.Initial -> oldSelections.copy(
                            seatSelection = message.seatSelectionTicketPositionIds,
                        )

                        is Selections.WithPayoutMethod -> oldSelections.copy(
                            seatSelection = message.seatSelectionTicketPositionIds,
                        )
                    }
                    // The tracked quantity is the number of ticket positions in the chosen seats.
                    // For example, a selection of three positions reports 3.
                    model.copy(
                        preferences = model.preferences.copy(
                            selections = newSelections,
                        ),
                    ) to trackerEffects.trackSeatSelectionChange(
                        quantity = message.seatSelectionTicketPositionIds.ticketPositionIds.size,
                        seatSelectionDescription = message.seatSelectionTicketPositionIds.description,
                    )
                }

                is BulkTicketSaleMessage.Preferences.UserSelectedPayout -> {
                    // Choosing the payout method that is already selected is a no-op. As with
                    // quantity, a model that is not Loaded reaches the check below and throws.
                    val hasAlreadySelectedPayout = model.loadedOrNull()?.preferences?.selections?.payoutMethodType() == message.payoutMethodType
                    if (!hasAlreadySelectedPayout) {
                        check(model is BulkTicketSaleModel.Loaded) { "Attempted to select payout method on a non-loaded model" }
                        // Always produces WithPayoutMethod, copying quantity, split, seats and
                        // pricing strategy from the current selections. This is how Initial
                        // selections are promoted once the user picks a payout.
                        val newModel = model.copy(
                            preferences = model.preferences.copy(
                                selections = Selections.WithPayoutMethod(
                                    quantity = model.preferences.selections.quantity,
                                    splitOption = model.preferences.selections.splitOption,
                                    seatSelection = model.preferences.selections.seatSelection,
                                    pricingStrategyType = model.preferences.selections.pricingStrategyType,
                                    payoutMethodType = message.payoutMethodType,
                                ),
                            ),
                            summaryAsync = if (model.summaryAsync is Async.Success) Async.Loading else model.summaryAsync,
                        )

                        // Repricing for the new payout is always queued, because this branch runs
                        // only when the payout actually changed.
                        newModel to batch(
                            buildList {
                                add(
                                    effects.updatePrelistPricing(
                                        selectedPayoutMethodTypeId = message.payoutMethodType.id,
                                        quantity = newModel.preferences.selections.quantity,
                                        prelistEvents = newModel.prelistEvents,
                                    ),
                                )
                                // The summary is only reloaded once every event has a required price
                                if (newModel.summaryAsync !is Async.Uninitialized && newModel.prelistEvents.all { priceEvent -> priceEvent.pricing is BulkTicketSaleModel.EventPricing.PriceRequired }) {
                                    // The quantity is read from the old model. This branch does
                                    // not change the quantity, so it matches newModel's.
                                    add(
                                        effects.loadSummary(
                                            selectedPayoutMethodTypeId = message.payoutMethodType.id,
                                            quantity = model.preferences.selections.quantity,
                                            prelistEvents = newModel.prelistEvents,
                                        ),
                                    )
                                }
                                // The payout change is tracked every time it is applied, after the
                                // pricing and summary effects.
                                add(trackerEffects.trackPayoutMethodChange(payoutMethodType = message.payoutMethodType))
                            },
                        )
                    } else {
                        model to none()
                    }
                }

                // An explicit summary request. It needs a Loaded model with a payout method, since
                // loadSummary takes the payout method id.
                BulkTicketSaleMessage.Summary.Load -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to load summary on a non-loaded model" }
                    val selections = model.preferences.selections
                    check(selections is Selections.WithPayoutMethod) { "Attempted to load summary before payout method was selected" }

                    // Asks for the summary for the current events, quantity and payout. The
                    // closure receives the current model.
                    commit(
                        model,
                        effects.loadSummary(
                            selectedPayoutMethodTypeId = selections.payoutMethodType.id,
                            quantity = selections.quantity,
                            prelistEvents = model.prelistEvents,
                        ),
                        BulkTicketSalePresentationUpdateClosure1x11(model),
                    )
                }

                is BulkTicketSaleMessage.Summary.Loaded -> {
                    // Turns every event into summary form using the summary response's line items.
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to load summary on a non-loaded model" }
                    val updatedPriceEvents = model.prelistEvents.map { originalPriceEvent ->
                        val ticketGroupId = originalPriceEvent.ticketGroupId

                        // Line items are looked up by the event's ticketGroupId. A ticket group
                        // missing from the response gives null here.
                        val pricing = message.response.ticketGroupLineItems[ticketGroupId]?.toImmutableList()
                        // The price is the unit price of the line item whose role is Item. For
                        // example, items of Item at 120.0 and a fee at 12.0 give 120.0. Missing
                        // items or no Item line leave it null.
                        val price = pricing?.find { it.getRole() == LineItemRole.Item }?.unitPrice
                        // A null price throws IllegalArgumentException, so one incomplete ticket
                        // group fails the whole summary update.
                        requireNotNull(price) {
                            "Summary response came back without a price for ticket group $ticketGroupId"
                        }

                        // Every event becomes ForSummary with PriceRequired. After this, the check
                        // that all events have a required price passes when quantity or payout
                        // changes.
                        BulkTicketSaleModel.PrelistEvent.ForSummary(
                            event = originalPriceEvent.event,
                            ticketGroupId = originalPriceEvent.ticketGroupId,
                            ticketIds = originalPriceEvent.ticketIds,
                            partyDetails = originalPriceEvent.partyDetails,
                            pricing = BulkTicketSaleModel.EventPricing.PriceRequired(
                                lineItems = pricing,
                                price = price.toInt(),
                                originallyPaidPrice = originalPriceEvent.pricing.originallyPaidPrice,
                                collectOriginallyPaidPrice = originalPriceEvent.pricing.collectOriginallyPaidPrice,
                                minRecommendedPrice = originalPriceEvent.pricing.minRecommendedPrice,
                                maxRecommendedPrice = originalPriceEvent.pricing.maxRecommendedPrice,
                                pricePerTicketMode = originalPriceEvent.pricing.pricePerTicketMode,
                                maxPrice = originalPriceEvent.pricing.maxPrice,
                                minPrice = originalPriceEvent.pricing.minPrice,
                                recommendedPrice = originalPriceEvent.pricing.recommendedPrice,
                            ),
                        )
                    }
                    // Stores the whole summary response as Success. Later handlers read payout
                    // details from this Success value.
                    model.copy(
                        prelistEvents = updatedPriceEvents,
                        summaryAsync = Async.Success(message.response),
                    ) to trackerEffects.trackSummaryShown(
                        args = model.args,
                        selections = model.preferences.selections,
                    )
                }

                is BulkTicketSaleMessage.Summary.FailedToLoad -> {
                    // Summary failures are passed to the closure with the model and message.
                    // Nothing is logged here.
                    commit(model, none(), BulkTicketSalePresentationUpdateClosure1x3(model, message))
                }

                BulkTicketSaleMessage.Summary.UserStartedIdentityVerification -> {
                    // Needs a Loaded model whose summary holds a verification URL.
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to start identity verification on a non-loaded model" }
                    // Null when the summary has not loaded, has no payout details, or has no
                    // outstanding requirements.
                    val verificationUrl = model.summaryAsync.successOrNull()?.payoutDetails?.outstandingRequirements?.verificationUrl
                    // A missing URL throws IllegalArgumentException instead of opening nothing.
                    requireNotNull(verificationUrl) { "Attempted to launch identify verification but verification URL was null" }
                    val navDestination = CustomTabNavDestination(
                        uri = verificationUrl,
                    )

                    // Opens the verification URL in a custom tab. The model is left unchanged.
                    commit(model, effects.navigate(navDestination))
                }

                BulkTicketSaleMessage.Summary.UserStartedPayoutEntry -> {
                    // Payout entry needs a chosen payout method, because its country code and type
                    // go into the navigation args.
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to start payout entry on a non-loaded model" }
                    val selections = model.preferences.selections
                    check(selections is Selections.WithPayoutMethod) { "Attempted to start payout entry before payout method was selected" }
                    val summaryResponse = model.summaryAsync.successOrNull()
                    // Maps eligible methods to supported bank countries. mapNotNull drops country
                    // codes that fromCountryCode returns null for. Without a loaded summary the
                    // list is empty.
                    val eligiblePayoutMethodCountries = summaryResponse?.payoutDetails?.eligiblePayoutMethodTypes?.mapNotNull { eligibleMethod ->
                        PayoutBankSupportedCountry.fromCountryCode(eligibleMethod.countryCode)
                    }.orEmpty()
                    // Opens payout entry for an individual with nothing yet accepted or asserted.
                    // The outstanding requirements come from the summary when there is one.
                    val navDestination = PayoutNavDestination(
                        args = PayoutNavDestination.Args(
                            bankSupportedCountries = eligiblePayoutMethodCountries,
                            country = PayoutCountry.fromCountryCode(selections.payoutMethodType.countryCode),
                            entityType = PayoutMethodEntityType.INDIVIDUAL,
                            // A first entry during a sale: nothing accepted or asserted yet.
                            hasAcceptedStripeTos = false,
                            hasAssertedNotUsTaxable = false,
                            isEditingBankAccount = false,
                            outstandingRequirements = summaryResponse?.payoutDetails?.outstandingRequirements,
                            uiOrigin = PayoutUiOrigin.TICKET_SALE,
                            fundingType = selections.payoutMethodType.type,
                        ),
                    )
                    // Picks the tracking activity by priority: identity first, then bank account,
                    // then verification. Only the first requirement that is true is reported. For
                    // example, with both identity and bank account required, PERSONAL_INFORMATION
                    // is sent.
                    val trackerEvent = when {
                        summaryResponse?.payoutDetails?.outstandingRequirements?.identityRequired == true -> {
                            TsmEnumSellButtonActivityType.PERSONAL_INFORMATION
                        }

                        summaryResponse?.payoutDetails?.outstandingRequirements?.bankAccountRequired == true -> {
                            TsmEnumSellButtonActivityType.BANK_INFORMATION
                        }

                        summaryResponse?.payoutDetails?.outstandingRequirements?.identityVerificationRequired == true -> {
                            TsmEnumSellButtonActivityType.VERIFY_INFORMATION
                        }

                        else -> {
                            null
                        }
                    }

                    // Navigation always runs. Tracking is added only when one of the requirements
                    // matched, otherwise none() takes its place in the batch.
                    commit(
                        model,
                        batch(
                            effects.navigate(navDestination),
                            trackerEvent?.let { activityType ->
                                trackerEffects.trackSellButtonClicked(
                                    activityType = activityType,
                                    args = model.args,
                                    selections = selections,
                                    prelistEvents = model.prelistEvents,
                                    marketplaces = model.preferences.params.userMarketplaces.distinct(),
                                )
                            } ?: none(),
                        ),
                    )
                }

                BulkTicketSaleMessage.Summary.UserTappedListTickets -> {
                    // Listing creation needs a Loaded model with a payout method, whose id is sent
                    // with the listings.
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to list tickets on a non-loaded model" }
                    val selections = model.preferences.selections
                    check(selections is Selections.WithPayoutMethod) { "Attempted to list tickets before payout method was selected" }

                    // Creates the listings and tracks LIST_TICKETS together. The closure receives
                    // the model, and commit builds the next state from it.
                    commit(
                        model,
                        batch(
                            effects.createInitialListings(
                                selectedPayoutMethodTypeId = selections.payoutMethodType.id,
                                prelistEvents = model.prelistEvents,
                                preferenceParams = model.preferences.params,
                                preferenceSelections = selections,
                            ),
                            trackerEffects.trackSellButtonClicked(
                                activityType = TsmEnumSellButtonActivityType.LIST_TICKETS,
                                args = model.args,
                                selections = selections,
                                prelistEvents = model.prelistEvents,
                                marketplaces = model.preferences.params.userMarketplaces.distinct(),
                            ),
                        ),
                        BulkTicketSalePresentationUpdateClosure1x5(model),
                    )
                }

                is BulkTicketSaleMessage.Pending.FailedToInitializeListings -> {
                    // Logs the failure before any checks, so it is recorded even if the check
                    // below throws.
                    logger.e(BulkTicketSalePresentation::class.java.simpleName, "Failed to initialize listings", message.failure)
                    check(model is BulkTicketSaleModel.Loaded) { "Received listing creation failure message on a non-loaded model" }
                    val updatedListingsStatus = BulkTicketSaleModel.Loaded.ListingsStatus.Pending.FailedToSubmitListings(
                        failure = message.failure,
                    )
                    // Marks every event as a failed initial listing with no listing id. This only
                    // works after a summary, when all pricing is PriceRequired.
                    val updatedPriceEvents = model.prelistEvents.map { originalPriceEvent ->
                        when (val pricing = originalPriceEvent.pricing) {
                            is BulkTicketSaleModel.EventPricing.PriceRequired -> {
                                BulkTicketSaleModel.PrelistEvent.ForListing.Initial(
                                    event = originalPriceEvent.event,
                                    ticketGroupId = originalPriceEvent.ticketGroupId,
                                    ticketIds = originalPriceEvent.ticketIds,
                                    partyDetails = originalPriceEvent.partyDetails,
                                    pricing = pricing,
                                    status = BulkUserListingStatus.FAILED,
                                    listingId = null,
                                )
                            }

                            is BulkTicketSaleModel.EventPricing.PriceOptional -> {
                                // An event still holding PriceOptional pricing throws
                                // IllegalStateException, so this failure must not arrive before
                                // the summary has loaded.
                                error("Received FailedToInitializeListings message on an event without a required price")
                            }
                        }
                    }
                    val updatedModel = model.copy(
                        prelistEvents = updatedPriceEvents,
                        listingsStatus = updatedListingsStatus,
                    )

                    // After the mapping every event is a ForListing, so the filter passes the
                    // whole list to tracking.
                    updatedModel to trackerEffects.trackSubmitListingsFailure(
                        args = updatedModel.args,
                        selections = updatedModel.preferences.selections,
                        prelistEvents = updatedModel.prelistEvents.filterIsInstance<BulkTicketSaleModel.PrelistEvent.ForListing>(),
                    )
                }

                is BulkTicketSaleMessage.Pending.ListingsInitialized -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Received listing creation success message on a non-loaded model" }
                    // The first non-null bulkListingId among the created listings, or null when
                    // none carry one.
                    val bulkListingId = message.response.listings.firstNotNullOfOrNull { it.bulkListingId }
                    // Polling starts with the total set to the number of created listings and none
                    // completed.
                    val updatedListingsStatus = BulkTicketSaleModel.Loaded.ListingsStatus.Pending.PollingForUpdates(
                        bulkListingId = bulkListingId,
                        totalListings = message.response.listings.size,
                        completedListings = 0,
                    )
                    // Events in summary or initial listing form become pending initial listings.
                    // Any other form throws IllegalStateException.
                    val updatedPriceEvents = model.prelistEvents.map { originalPriceEvent ->
                        when (originalPriceEvent) {
                            is BulkTicketSaleModel.PrelistEvent.ForSummary -> {
                                BulkTicketSaleModel.PrelistEvent.ForListing.Initial(
                                    event = originalPriceEvent.event,
                                    ticketGroupId = originalPriceEvent.ticketGroupId,
                                    ticketIds = originalPriceEvent.ticketIds,
                                    partyDetails = originalPriceEvent.partyDetails,
                                    pricing = originalPriceEvent.pricing,
                                    listingId = message.response.listings.find { it.eventId == originalPriceEvent.event.id.toString() }?.id,
                                    status = BulkUserListingStatus.PENDING_CREATION,
                                )
                            }

                            is BulkTicketSaleModel.PrelistEvent.ForListing.Initial -> {
                                BulkTicketSaleModel.PrelistEvent.ForListing.Initial(
                                    event = originalPriceEvent.event,
                                    ticketGroupId = originalPriceEvent.ticketGroupId,
                                    ticketIds = originalPriceEvent.ticketIds,
                                    partyDetails = originalPriceEvent.partyDetails,
                                    pricing = originalPriceEvent.pricing,
                                    listingId = message.response.listings.find { it.eventId == originalPriceEvent.event.id.toString() }?.id,
                                    status = BulkUserListingStatus.PENDING_CREATION,
                                )
                            }

                            else -> {
                                error("Received listing creation success message on an event that's not in summary state: $originalPriceEvent")
                            }
                        }
                    }
                    val updatedModel = model.copy(
                        prelistEvents = updatedPriceEvents,
                        listingsStatus = updatedListingsStatus,
                    )

                    updatedModel to batch(
                        buildList {
                            add(
                                when {
                                    // isNullOrEmpty also catches an empty bulk id, so that
                                    // case falls back to polling individual listing ids.
                                    !updatedListingsStatus.bulkListingId.isNullOrEmpty() -> {
                                        // Polls the bulk listing, expecting as many listings as
                                        // were created, until one POLL_DURATION from now.
                                        effects.startPollingForBulkListingStatusUpdates(
                                            bulkListingId = updatedListingsStatus.bulkListingId,
                                            numListings = updatedListingsStatus.totalListings,
                                            pollUntil = Date(System.currentTimeMillis() + POLL_DURATION),
                                        )
                                    }

                                    else -> {
                                        // Polls each created listing id individually, with the
                                        // same one-minute deadline.
                                        effects.startPollingForStatusUpdates(
                                            listingIds = message.response.listings.map { it.id },
                                            pollUntil = Date(System.currentTimeMillis() + POLL_DURATION),
                                        )
                                    }
                                },
                            )
                            // Tracks the submission success with the updated events, which are all
                            // ForListing after the mapping.
                            add(
                                trackerEffects.trackSubmitListingsSuccess(
                                    args = updatedModel.args,
                                    selections = updatedModel.preferences.selections,
                                    prelistEvents = updatedModel.prelistEvents.filterIsInstance<BulkTicketSaleModel.PrelistEvent.ForListing>(),
                                ),
                            )
                        },
                    )
                }

                is BulkTicketSaleMessage.Pending.ListingsStatusUpdated -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Received listing status update message on a non-loaded model" }
                    // Status updates count only while polling. Any other listingsStatus, such as a
                    // result already set, ignores the message and leaves the model unchanged.
                    when (val listingsStatus = model.listingsStatus) {
                        is BulkTicketSaleModel.Loaded.ListingsStatus.Pending.PollingForUpdates -> {
                            // completedListings is the number of successful statuses in this one
                            // response, not a running total. For example, 3 successes out of 5
                            // listings sets it to 3.
                            val updatedListingsStatus = listingsStatus.copy(
                                completedListings = message.response.successListingStatuses.size,
                            )
                            // Each initial listing event takes the status found for it in the
                            // response. Any other event form throws IllegalStateException.
                            val updatedPriceEvents = model.prelistEvents.map { originalPriceEvent ->
                                when (originalPriceEvent) {
                                    is BulkTicketSaleModel.PrelistEvent.ForListing.Initial -> {
                                        val listingStatus = findStatusForEvent(
                                            response = message.response,
                                            event = originalPriceEvent,
                                        )

                                        // Logs every event's status at info level.
                                        logger.i(BulkTicketSalePresentation::class.java.simpleName, "Received listing status update for event ${originalPriceEvent.event.id} with status $listingStatus")

                                        BulkTicketSaleModel.PrelistEvent.ForListing.Initial(
                                            event = originalPriceEvent.event,
                                            ticketGroupId = originalPriceEvent.ticketGroupId,
                                            ticketIds = originalPriceEvent.ticketIds,
                                            partyDetails = originalPriceEvent.partyDetails,
                                            pricing = originalPriceEvent.pricing,
                                            listingId = originalPriceEvent.listingId,
                                            status = listingStatus,
                                        )
                                    }

                                    else -> {
                                        error("Received listing status update on an event that's not in initial pending state")
                                    }
                                }
                            }
                            val updatedModel = model.copy(
                                prelistEvents = updatedPriceEvents,
                                listingsStatus = updatedListingsStatus,
                            )

                            // Polling continues on its own, so no new effect is issued.
                            updatedModel to none()
                        }

                        else -> model to none()
                    }
                }

                is BulkTicketSaleMessage.Pending.PollingComplete -> {
                    // The terminal status is computed only when every event is in a listing form.
                    // Otherwise the size check below throws IllegalStateException.
                    check(model is BulkTicketSaleModel.Loaded) { "Received polling complete message on a non-loaded model" }
                    val allRequiredPriceEvents = model.prelistEvents.filterIsInstance<BulkTicketSaleModel.PrelistEvent.ForListing>()
                    check(allRequiredPriceEvents.size == model.prelistEvents.size) { "Received polling complete message but not all events are in listing state" }
                    // Builds the result from the counts in the polling result. Retry is offered
                    // only when both the result allows it and the retry feature flag is on.
                    val updatedListingsStatus = getListingsStatus(
                        bulkListingId = message.result.bulkListingId,
                        totalListingsCount = model.prelistEvents.size,
                        successfulListingsCount = message.result.successCount,
                        pendingListingsCount = message.result.pendingCount,
                        failedListingsCount = message.result.failedCount,
                        canRetry = message.result.canRetry && isFeatureFlagEnabledLogic(FeatureFlag.Id.BULK_LISTING_RETRY_V2),
                    )
                    // Only listingsStatus changes. The events keep the statuses they had from the
                    // last update.
                    val updatedModel = model.copy(
                        listingsStatus = updatedListingsStatus,
                    )

                    updatedModel to none()
                }

                is BulkTicketSaleMessage.Results.FailedToInitializeListings -> {
                    // A retry from the results screen failed to create listings.
                    check(model is BulkTicketSaleModel.Loaded) { "Received listing creation failure message on a non-loaded model after retrying on results screen" }
                    val updatedPriceEvents = model.prelistEvents.map { originalPriceEvent ->
                        when (originalPriceEvent) {
                            is BulkTicketSaleModel.PrelistEvent.ForListing.Retry -> {
                                // Retry events keep their original status but lose their listing
                                // id and get a FAILED retry status. Any other form throws
                                // IllegalStateException.
                                BulkTicketSaleModel.PrelistEvent.ForListing.Retry(
                                    event = originalPriceEvent.event,
                                    ticketGroupId = originalPriceEvent.ticketGroupId,
                                    ticketIds = originalPriceEvent.ticketIds,
                                    partyDetails = originalPriceEvent.partyDetails,
                                    pricing = originalPriceEvent.pricing,
                                    status = originalPriceEvent.status,
                                    listingId = null,
                                    retryStatus = BulkUserListingStatus.FAILED,
                                )
                            }

                            else -> {
                                error("Received listing creation failure message on an event that's not in initial pending state")
                            }
                        }
                    }
                    // Puts the screen back into the pending failure state, carrying the failure.
                    val updatedListingsStatus = BulkTicketSaleModel.Loaded.ListingsStatus.Pending.FailedToSubmitListings(
                        failure = message.failure,
                    )
                    val updatedModel = model.copy(
                        prelistEvents = updatedPriceEvents,
                        listingsStatus = updatedListingsStatus,
                    )

                    updatedModel to none()
                }

                is BulkTicketSaleMessage.Results.ListingsInitialized -> {
                    // A retry from the results screen created listings.
                    check(model is BulkTicketSaleModel.Loaded) { "Received listing creation success message on a non-loaded model after retrying on results screen" }
                    val updatedPriceEvents = model.prelistEvents.map { originalPriceEvent ->
                        when (originalPriceEvent) {
                            is BulkTicketSaleModel.PrelistEvent.ForListing.Retry -> {
                                // The new listing id is matched by event id string. When there is
                                // no match, the event keeps its previous listing id.
                                val listingId = message.response.listings.firstOrNull { it.eventId == originalPriceEvent.event.id.toString() }?.id ?: originalPriceEvent.listingId
                                // Retry events move to PENDING_CREATION for the retry, keeping
                                // their original status. Events that are not Retry pass through
                                // unchanged.
                                BulkTicketSaleModel.PrelistEvent.ForListing.Retry(
                                    event = originalPriceEvent.event,
                                    ticketGroupId = originalPriceEvent.ticketGroupId,
                                    ticketIds = originalPriceEvent.ticketIds,
                                    partyDetails = originalPriceEvent.partyDetails,
                                    pricing = originalPriceEvent.pricing,
                                    status = originalPriceEvent.status,
                                    listingId = listingId,
                                    retryStatus = BulkUserListingStatus.PENDING_CREATION,
                                )
                            }

                            else -> {
                                originalPriceEvent
                            }
                        }
                    }
                    val bulkListingId = message.response.listings.firstNotNullOfOrNull { it.bulkListingId }
                    val updatedModel = model.copy(
                        prelistEvents = updatedPriceEvents,
                    )
                    // Chooses how to poll the retried listings. A non-empty bulkListingId polls in
                    // bulk, expecting as many listings as the response returned.
                    val trackerEffect = when {
                        !bulkListingId.isNullOrEmpty() -> {
                            effects.retryPollingForBulkListingStatusUpdates(
                                bulkListingId = bulkListingId,
                                numListings = message.response.listings.size,
                                pollUntil = Date(System.currentTimeMillis() + POLL_DURATION),
                            )
                        }

                        else -> {
                            // Without a bulk id, the listing ids of every listing event are
                            // polled, Initial as well as Retry. Events without an id are dropped
                            // by mapNotNull.
                            effects.retryPollingForStatusUpdates(
                                listingIds = updatedModel.prelistEvents.mapNotNull {
                                    when (it) {
                                        is BulkTicketSaleModel.PrelistEvent.ForListing.Initial -> {
                                            it.listingId
                                        }

                                        is BulkTicketSaleModel.PrelistEvent.ForListing.Retry -> {
                                            it.listingId
                                        }

                                        else -> null
                                    }
                                },
                                pollUntil = Date(System.currentTimeMillis() + POLL_DURATION),
                            )
                        }
                    }

                    // listingsStatus is not changed here. It is updated by the retry status
                    // messages that follow.
                    updatedModel to trackerEffect
                }

                is BulkTicketSaleMessage.Results.ListingsStatusUpdated -> {
                    // A status update during retry polling recomputes the aggregate status from
                    // this response's list sizes and the bulkListingId in the message.
                    check(model is BulkTicketSaleModel.Loaded) { "Received listing status update message on a non-loaded model" }
                    val updatedListingsStatus = getListingsStatus(
                        bulkListingId = message.bulkListingId,
                        totalListingsCount = model.prelistEvents.size,
                        successfulListingsCount = message.response.successListingStatuses.size,
                        pendingListingsCount = message.response.pendingListingStatuses.size,
                        failedListingsCount = message.response.failedListingStatuses.size,
                        canRetry = message.response.canRetry && isFeatureFlagEnabledLogic(FeatureFlag.Id.BULK_LISTING_RETRY_V2),
                    )
                    val updatedPriceEvents = model.prelistEvents.map { originalPriceEvent ->
                        when (originalPriceEvent) {
                            is BulkTicketSaleModel.PrelistEvent.ForListing.Retry -> {
                                // Each Retry event's retryStatus takes the response status, while
                                // its original status stays the same. Any other event form throws
                                // IllegalStateException.
                                BulkTicketSaleModel.PrelistEvent.ForListing.Retry(
                                    event = originalPriceEvent.event,
                                    ticketGroupId = originalPriceEvent.ticketGroupId,
                                    ticketIds = originalPriceEvent.ticketIds,
                                    partyDetails = originalPriceEvent.partyDetails,
                                    pricing = originalPriceEvent.pricing,
                                    status = originalPriceEvent.status,
                                    listingId = originalPriceEvent.listingId,
                                    retryStatus = findStatusForEvent(
                                        response = message.response,
                                        event = originalPriceEvent,
                                    ),
                                )
                            }

                            else -> {
                                error("Received listing status for results screen when listing wasn't in retry state")
                            }
                        }
                    }
                    val updatedModel = model.copy(
                        prelistEvents = updatedPriceEvents,
                        listingsStatus = updatedListingsStatus,
                    )

                    updatedModel to none()
                }

                is BulkTicketSaleMessage.Results.RetryPollingComplete -> {
                    // Retry polling has finished.
                    check(model is BulkTicketSaleModel.Loaded) { "Received polling complete message on a non-loaded model" }
                    val updatedPriceEvents = model.prelistEvents.map { originalPriceEvent ->
                        when (originalPriceEvent) {
                            is BulkTicketSaleModel.PrelistEvent.ForListing.Retry -> {
                                // Each Retry event becomes Initial again, with its retryStatus as
                                // its status. Any other form throws IllegalStateException.
                                BulkTicketSaleModel.PrelistEvent.ForListing.Initial(
                                    event = originalPriceEvent.event,
                                    ticketGroupId = originalPriceEvent.ticketGroupId,
                                    ticketIds = originalPriceEvent.ticketIds,
                                    partyDetails = originalPriceEvent.partyDetails,
                                    pricing = originalPriceEvent.pricing,
                                    status = originalPriceEvent.retryStatus,
                                    listingId = originalPriceEvent.listingId,
                                )
                            }

                            else -> {
                                error("Received polling complete message on an event that's not in retry state")
                            }
                        }
                    }
                    // Computes the terminal status the same way as first-time polling, including
                    // the feature flag gate on canRetry.
                    val updatedListingsStatus = getListingsStatus(
                        bulkListingId = message.result.bulkListingId,
                        totalListingsCount = model.prelistEvents.size,
                        successfulListingsCount = message.result.successCount,
                        pendingListingsCount = message.result.pendingCount,
                        failedListingsCount = message.result.failedCount,
                        canRetry = message.result.canRetry && isFeatureFlagEnabledLogic(FeatureFlag.Id.BULK_LISTING_RETRY_V2),
                    )
                    val updatedModel = model.copy(
                        prelistEvents = updatedPriceEvents,
                        listingsStatus = updatedListingsStatus,
                    )

                    updatedModel to none()
                }

                BulkTicketSaleMessage.Results.UserTappedFinishListing -> {
                    // Works on any model, since only the args' uiOrigin is needed.
                    model to effects.navigateToMyTicketsRoot(model.args.uiOrigin)
                }

                BulkTicketSaleMessage.Results.UserTappedRetry -> {
                    // Retry needs a Loaded model in a Results state other than Successful.
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to retry listing creation on a non-loaded model" }
                    val result = model.listingsStatus
                    check(result is BulkTicketSaleModel.Loaded.ListingsStatus.Results) { "Attempted to retry listing creation in a non-terminal state" }
                    check(result is BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful) { "Attempted to retry listing creation but there were no errors, the retry button shouldn't be visible!" }
                    commit(
                        model,
                        when {
                            // Retries the bulk listing when a non-empty bulk id is known. The
                            // non-null assertion relies on the isNullOrEmpty test just before it.
                            !result.bulkListingId.isNullOrEmpty() -> effects.retryBulkListing(bulkListingId = result.bulkListingId!!)
                            else -> {
                                // Otherwise retries every listing event that has a listing id,
                                // whatever its status. The closure receives the model.
                                effects.retryListing(
                                    listingIds = model.prelistEvents.filterIsInstance<BulkTicketSaleModel.PrelistEvent.ForListing>()
                                        .mapNotNull { it.listingId },
                                )
                            }
                        },
                        BulkTicketSalePresentationUpdateClosure1x16(model),
                    )
                }

                BulkTicketSaleMessage.Results.UserTappedViewFaq -> TODO()
                BulkTicketSaleMessage.Preferences.Shown -> {
                    // Tracks that the preferences were shown. The model is unchanged.
                    model to trackerEffects.trackPreferencesShown()
                }

                is BulkTicketSaleMessage.Preferences.OnUserNavigatedToPreferenceSection -> {
                    // Tracks the preference section being opened, with the model unchanged.
                    model to trackerEffects.trackPreferenceSectionNavigation(itemType = message.preferenceSection)
                }

                is BulkTicketSaleMessage.Preferences.OnUserExitedPreferenceSection -> {
                    // Tracks leaving a preference section, using the page type from the message.
                    model to trackerEffects.trackPreferenceCancellation(pageType = message.pageType)
                }

                is BulkTicketSaleMessage.EventShown -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track event shown on a non-loaded model" }
                    // Tracks an event being shown only once a payout method is set. Before that,
                    // no effect is issued.
                    val shouldTrack = model.preferences.selections.payoutMethodType() != null

                    model to when (shouldTrack) {
                        true -> {
                            // An eventIndex outside prelistEvents throws
                            // IndexOutOfBoundsException.
                            trackerEffects.trackSellShown(
                                args = model.args,
                                prelistEvent = model.prelistEvents[message.eventIndex],
                                eventIndex = message.eventIndex,
                                selections = model.preferences.selections,
                            )
                        }

                        else -> none()
                    }
                }

                is BulkTicketSaleMessage.UserTappedEditPreferences -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track edit preferences on a non-loaded model" }
                    // Reopens the preferences sheet and tracks the tap on the listing page.
                    val newModel = model.copy(
                        bottomSheetState = BulkTicketSaleModel.BottomSheetState.PREFERENCES,
                    )

                    newModel to trackerEffects.trackItemClicked(
                        pageType = TsmEnumSellItemPageType.LISTING,
                        itemType = TsmEnumSellItemItemType.PREFERENCES,
                        eventIndex = message.eventIndex,
                        args = model.args,
                        selections = model.preferences.selections,
                    )
                }

                is BulkTicketSaleMessage.UserTappedEditPrice -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track edit price on a non-loaded model" }
                    // Only tracks the tap. Opening the price editor is left to the view.
                    model to trackerEffects.trackItemClicked(
                        pageType = TsmEnumSellItemPageType.LISTING,
                        itemType = TsmEnumSellItemItemType.EDIT_PRICE,
                        eventIndex = message.eventIndex,
                        args = model.args,
                        selections = model.preferences.selections,
                    )
                }

                is BulkTicketSaleMessage.UserTappedSummary -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track summary on a non-loaded model" }

                    // Shows the summary as loading right away. The request itself is issued by the
                    // Summary.Load message.
                    model.copy(
                        summaryAsync = Async.Loading,
                    ) to trackerEffects.trackItemClicked(
                        pageType = TsmEnumSellItemPageType.LISTING,
                        itemType = TsmEnumSellItemItemType.SUMMARY,
                        eventIndex = message.eventIndex,
                        args = model.args,
                        selections = model.preferences.selections,
                    )
                }

                is BulkTicketSaleMessage.OnUserExited -> {
                    // Exit is tracked only on a Loaded model. Otherwise the model is returned with
                    // no effect and nothing throws.
                    if (model is BulkTicketSaleModel.Loaded) {
                        model to trackerEffects.trackItemClicked(
                            pageType = TsmEnumSellItemPageType.LISTING,
                            itemType = TsmEnumSellItemItemType.EXIT_SELL_FLOW,
                            eventIndex = message.eventIndex,
                            args = model.args,
                            selections = model.preferences.selections,
                        )
                    } else {
                        model to none()
                    }
                }

                is BulkTicketSaleMessage.PriceSheetShown -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track price sheet shown on a non-loaded model" }
                    // Tracks the price sheet for the event at eventIndex, which must be within
                    // prelistEvents.
                    model to trackerEffects.trackPriceSheetShown(
                        args = model.args,
                        prelistEvent = model.prelistEvents[message.eventIndex],
                        eventIndex = message.eventIndex,
                        selections = model.preferences.selections,
                    )
                }

                is BulkTicketSaleMessage.PricingSheet.UserTappedDone -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track price sheet done on a non-loaded model" }
                    // Tracks saving a price. The price itself arrives through UserEditedPrice.
                    model to trackerEffects.trackPriceInteraction(
                        itemType = TsmEnumSellPriceItemType.SAVE_PRICE,
                        args = model.args,
                        prelistEvent = model.prelistEvents[message.eventIndex],
                        eventIndex = message.eventIndex,
                        selections = model.preferences.selections,
                    )
                }

                is BulkTicketSaleMessage.PricingSheet.UserTappedNext -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track price sheet done on a non-loaded model" }
                    // Tracks moving to the next event in the price sheet.
                    model to trackerEffects.trackPriceInteraction(
                        itemType = TsmEnumSellPriceItemType.NEXT_EVENT,
                        args = model.args,
                        prelistEvent = model.prelistEvents[message.eventIndex],
                        eventIndex = message.eventIndex,
                        selections = model.preferences.selections,
                    )
                }

                is BulkTicketSaleMessage.PricingSheet.UserTappedPrevious -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track price sheet done on a non-loaded model" }
                    // Tracks moving to the previous event in the price sheet.
                    model to trackerEffects.trackPriceInteraction(
                        itemType = TsmEnumSellPriceItemType.PREVIOUS_EVENT,
                        args = model.args,
                        prelistEvent = model.prelistEvents[message.eventIndex],
                        eventIndex = message.eventIndex,
                        selections = model.preferences.selections,
                    )
                }

                is BulkTicketSaleMessage.UserTappedSimilarTickets -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to navigate to similar tickets on a non-loaded model" }
                    // The same index is used for args.ticketGroups and prelistEvents, so both
                    // lists must keep the same order. Opens the event screen and tracks the tap.
                    model to batch(
                        effects.navigate(
                            destination = EventScreenNavDestination(
                                eventId = model.args.ticketGroups[message.eventIndex].eventId,
                            ),
                        ),
                        trackerEffects.trackPriceInteraction(
                            itemType = TsmEnumSellPriceItemType.VIEW_SIMILAR_TICKETS,
                            args = model.args,
                            prelistEvent = model.prelistEvents[message.eventIndex],
                            eventIndex = message.eventIndex,
                            selections = model.preferences.selections,
                        ),
                    )
                }

                is BulkTicketSaleMessage.UserTappedSeatFeatureInfo -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to navigate to seat perks on a non-loaded model" }
                    // Opens the seat perks sheet without any effect.
                    model.copy(
                        bottomSheetState = BulkTicketSaleModel.BottomSheetState.SEAT_PERKS,
                    ) to none()
                }

                is BulkTicketSaleMessage.OnBottomSheetDismissed -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to dismiss bottom sheet on a non-loaded model" }
                    // Any dismissal hides the sheet, whichever sheet was open.
                    model.copy(
                        bottomSheetState = BulkTicketSaleModel.BottomSheetState.HIDDEN,
                    ) to none()
                }

                is BulkTicketSaleMessage.UserTappedSaveOriginalPriceButton -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to save original price on a non-loaded model" }
                    // Only the event at ticketGroupIndex changes. The others pass through as the
                    // same objects.
                    val updatedPriceEvents = model.prelistEvents.mapIndexed { index, originalPriceEvent ->
                        when (index) {
                            message.ticketGroupIndex -> {
                                // The target must already be in summary form, or
                                // IllegalArgumentException is thrown.
                                require(originalPriceEvent is BulkTicketSaleModel.PrelistEvent.ForSummary) { "Attempted to save original price on a non-summary event" }
                                originalPriceEvent.copy(
                                    pricing = originalPriceEvent.pricing.copy(
                                        originallyPaidPrice = message.originallyPaidPrice.toIntOrNull(),
                                    ),
                                )
                            }

                            else -> {
                                originalPriceEvent
                            }
                        }
                    }

                    // The closure receives the model and the updated events.
                    commit(model, none(), BulkTicketSalePresentationUpdateClosure1x6(model, updatedPriceEvents))
                }

                BulkTicketSaleMessage.PricingSheet.UserTappedRetryAfterLoadFailure -> {
                    // Repeats init's load for the args' ticket groups. The closure receives the
                    // current model.
                    commit(
                        model,
                        effects.loadInitially(ticketGroupMetas = model.args.ticketGroups),
                        BulkTicketSalePresentationUpdateClosure1x12(model),
                    )
                }

                is BulkTicketSaleMessage.FailedToInitializeSession -> {
                    // Logs the session failure. The closure receives the model and the message.
                    logger.e(BulkTicketSalePresentation::class.java.simpleName, "Failed to initialize bulk ticket sale session", message.failure)
                    commit(model, none(), BulkTicketSalePresentationUpdateClosure1x4(model, message))
                }

                is BulkTicketSaleMessage.Summary.UserTappedEdit -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track edit from summary on a non-loaded model" }

                    // Tracks editing an event from the summary page.
                    model to trackerEffects.trackItemClicked(
                        pageType = TsmEnumSellItemPageType.SUMMARY,
                        itemType = TsmEnumSellItemItemType.EDIT_EVENT,
                        eventIndex = message.eventIndex,
                        args = model.args,
                        selections = model.preferences.selections,
                    )
                }
                is BulkTicketSaleMessage.Summary.UserTappedAddOriginalPrice -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track add original price from summary on a non-loaded model" }

                    // Tracks the add original price tap on the summary page.
                    model to trackerEffects.trackItemClicked(
                        pageType = TsmEnumSellItemPageType.SUMMARY,
                        itemType = TsmEnumSellItemItemType.ADD_ORIGINAL_PRICE,
                        eventIndex = message.eventIndex,
                        args = model.args,
                        selections = model.preferences.selections,
                    )
                }
                is BulkTicketSaleMessage.Summary.PartiesConfirmListingDialogShown -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track parties confirm listing dialog from summary on a non-loaded model" }
                    // Uses the first event with party details. first throws NoSuchElementException
                    // if no event has any.
                    val partyTicketGroup = model.prelistEvents.first { it.partyDetails != null }
                    // Ticket ids are joined with dashes, for example ids a and b give "a-b".
                    // Quantities are sent as Long.
                    model to trackerEffects.trackPartiesConfirmListingDialogShown(
                        partyId = partyTicketGroup.partyDetails!!.partyId,
                        hostId = partyTicketGroup.partyDetails!!.hostId,
                        eventId = partyTicketGroup.event.id,
                        quantity = model.preferences.selections.quantity.toLong(),
                        maxQuantity = model.preferences.params.maxQuantity.toLong(),
                        ticketIds = partyTicketGroup.ticketIds.joinToString("-"),
                    )
                }
                is BulkTicketSaleMessage.Summary.PartiesConfirmListingDialogDismissed -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track parties confirm listing dialog from summary on a non-loaded model" }
                    val partyTicketGroup = model.prelistEvents.first { it.partyDetails != null }
                    // The same fields as the dialog shown event, for the dismissal.
                    model to trackerEffects.trackPartiesConfirmListingDialogDismiss(
                        partyId = partyTicketGroup.partyDetails!!.partyId,
                        hostId = partyTicketGroup.partyDetails!!.hostId,
                        eventId = partyTicketGroup.event.id,
                        quantity = model.preferences.selections.quantity.toLong(),
                        maxQuantity = model.preferences.params.maxQuantity.toLong(),
                        ticketIds = partyTicketGroup.ticketIds.joinToString("-"),
                    )
                }
                is BulkTicketSaleMessage.Summary.PartiesConfirmListingDialogSubmit -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to track parties confirm listing dialog from summary on a non-loaded model" }
                    // Sends only the party id and the value shown to the user.
                    model to trackerEffects.trackPartiesConfirmListingDialogSubmit(
                        partyId = model.prelistEvents.first { it.partyDetails != null }.partyDetails!!.partyId,
                        displayValue = message.displayValue,
                    )
                }

                BulkTicketSaleMessage.Pending.RefreshListingStatus -> {
                    check(model is BulkTicketSaleModel.Loaded) { "Attempted to refresh listing status on a non-loaded model" }
                    // Collects the listing ids of initial listing events. An empty list matches
                    // emptyList() by equality, so nothing is polled.
                    model to when (val listingIds = model.prelistEvents.mapNotNull { (it as? BulkTicketSaleModel.PrelistEvent.ForListing.Initial)?.listingId }) {
                        // Otherwise polls those ids with a null pollUntil, so no deadline is
                        // passed.
                        emptyList<String>() -> none()
                        else -> effects.startPollingForStatusUpdates(listingIds = listingIds, pollUntil = null)
                    }
                }
            }
        }

    /**
     * Delegates prop building to a shared closure object.
     */
    override val view: (BulkTicketSaleModel, (BulkTicketSaleMessage) -> Unit) -> BulkTicketSaleProps =
        BulkTicketSalePresentationViewClosure

    /**
     * Reduces listing counts to a terminal result. The branches run in order, so the first match
     * wins. For a total of 5: failed 5 gives AllFailed, pending 5 gives AllPending, success 5
     * gives Successful, failed 2 with pending 1 gives AllFailedOrPending, and pending 2 with
     * success 3 gives AllSuccessOrPending. Every result built here has retrying set to false.
     */
    private fun getListingsStatus(
        bulkListingId: String?,
        totalListingsCount: Int,
        successfulListingsCount: Int,
        pendingListingsCount: Int,
        failedListingsCount: Int,
        canRetry: Boolean,
    ) = when {
        // Tested first, so a total of zero, where failed 0 equals total 0, also gives AllFailed.
        failedListingsCount == totalListingsCount -> {
            BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful.AllFailed(
                bulkListingId = bulkListingId,
                retrying = false,
                canRetry = canRetry,
            )
        }

        pendingListingsCount == totalListingsCount -> {
            BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful.AllPending(
                bulkListingId = bulkListingId,
                retrying = false,
                canRetry = canRetry,
            )
        }

        // Success is counted only when every listing succeeded.
        successfulListingsCount == totalListingsCount -> {
            BulkTicketSaleModel.Loaded.ListingsStatus.Results.Successful
        }

        // Any mix of failures and pending ones counts as failed-or-pending, even when some
        // listings also succeeded.
        failedListingsCount > 0 && pendingListingsCount > 0 -> {
            BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful.AllFailedOrPending(
                bulkListingId = bulkListingId,
                retrying = false,
                canRetry = canRetry,
            )
        }

        pendingListingsCount > 0 && successfulListingsCount > 0 -> {
            BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful.AllSuccessOrPending(
                bulkListingId = bulkListingId,
                retrying = false,
                canRetry = canRetry,
            )
        }

        // Successes mixed with failures but nothing pending, for example 3 succeeded and 2 failed,
        // also give AllSuccessOrPending.
        successfulListingsCount > 0 -> {
            BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful.AllSuccessOrPending(
                bulkListingId = bulkListingId,
                retrying = false,
                canRetry = canRetry,
            )
        }

        else -> {
            // Left with no successes and a mix that matched none of the branches above, for
            // example 3 failed with 2 in none of the lists, it gives AllFailed.
            BulkTicketSaleModel.Loaded.ListingsStatus.Results.NotAllSuccessful.AllFailed(
                bulkListingId = bulkListingId,
                retrying = false,
                canRetry = canRetry,
            )
        }
    }

    /**
     * Finds the listing status for a given event based on [BulkTicketSaleModel.PrelistEvent.ForListing.listingId]
     * or [BulkTicketSaleModel.PrelistEvent.ForListing.event.id]
     */
    private fun findStatusForEvent(
        response: BulkGetUserListingStatusesResponse,
        event: BulkTicketSaleModel.PrelistEvent.ForListing,
    ): BulkUserListingStatus {
        // A non-empty listing id is matched first. Otherwise the event id string is used, which
        // covers events whose listing id was never set.
        val listingId = event.listingId
        return when {
            !listingId.isNullOrEmpty() -> findStatusForListingId(response, listingId)
            else -> findStatusForEventId(response, event.event.id.toString())
        }
    }

    /**
     * Searches success, then pending, then failed statuses. If an id appears in more than one
     * list, the earlier list wins. An id in none of them gives UNKNOWN.
     */
    private fun findStatusForListingId(response: BulkGetUserListingStatusesResponse, listingId: String) = response.successListingStatuses
        .find { it.listingId == listingId }
        ?.status
        ?: response.pendingListingStatuses
            .find { it.listingId == listingId }
            ?.status
        ?: response.failedListingStatuses
            .find { it.listingId == listingId }
            ?.status
        ?: BulkUserListingStatus.UNKNOWN

    /**
     * The same search order by event id. If one event has several listings, the first match in
     * that order is returned.
     */
    private fun findStatusForEventId(response: BulkGetUserListingStatusesResponse, eventId: String) = response.successListingStatuses
        .find { it.eventId == eventId }
        ?.status
        ?: response.pendingListingStatuses
            .find { it.eventId == eventId }
            ?.status
        ?: response.failedListingStatuses
            .find { it.eventId == eventId }
            ?.status
        ?: BulkUserListingStatus.UNKNOWN

    internal companion object {
        /**
         * One minute, which is 60,000 ms, added to the current time to set each polling deadline.
         */
        val POLL_DURATION = TimeUnit.MINUTES.toMillis(1)
    }
}
