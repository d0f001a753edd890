/*
 * Sends a price-interaction event for the edit-price page after a half-second wait. It fills the
 * event from the prelist event's pricing, the navigation arguments and the current selections. All
 * inputs are fixed at construction, so the event reflects the values as they were when the object
 * was built. It calls the tracker held by BulkTicketSaleTrackerEffects directly rather than
 * building an effect.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.contract.navigation.destination.BulkTicketSaleNavDestination
import com.galrotro.java.tracker.TsmEnumSellPriceItemType
import com.galrotro.java.tracker.TsmEnumSellPricePageType
import com.galrotro.java.tracker.TsmSellPriceInteract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.math.BigDecimal

internal class PriceInteractionTrack(
    private val effects: BulkTicketSaleTrackerEffects,
    private val itemType: TsmEnumSellPriceItemType,
    private val prelistEvent: BulkTicketSaleModel.PrelistEvent,
    private val args: BulkTicketSaleNavDestination.Args,
    private val eventIndex: Int,
    private val selections: BulkTicketSaleModel.Loaded.Preferences.Selections,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Unlike trackPriceInteraction, nothing here cancels an earlier invocation, so each
        // invocation that finishes its wait sends its own event. Cancelling the calling coroutine
        // during the wait means no event is sent.
        delay(500)

        // Prices are wrapped in BigDecimal directly, without the toInt step used in
        // BulkTicketSaleTrackerEffects. eventIndex must be a valid index into args.ticketGroups,
        // and the step is one-based: for example, index 1 of 4 groups sends step 2 of 4.
        effects.tracker.track(
            TsmSellPriceInteract()
                .withPageType(TsmEnumSellPricePageType.EDIT_PRICE)
                .withItemType(itemType)
                .withRecommendedPrice((prelistEvent.pricing.recommendedPrice as? BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation)?.recommendedPrice?.let { BigDecimal(it) })
                .withRecommendedPriceMin(prelistEvent.pricing.minRecommendedPrice?.let { BigDecimal(it) })
                .withRecommendedPriceMax(prelistEvent.pricing.maxRecommendedPrice?.let { BigDecimal(it) })
                .withPricePerTicket(prelistEvent.pricing.price?.let { BigDecimal(it) })
                .withUiOrigin(args.uiOrigin.toTsmEnumSellPriceUiOrigin())
                .withNumSteps(args.ticketGroups.size.toLong())
                .withStepNumber(eventIndex + 1L)
                .withTicketGroupId(args.ticketGroups[eventIndex].ticketGroupId)
                .withEventId(args.ticketGroups[eventIndex].eventId)
                .withQuantity(selections.quantity.toLong())
                .withSplitType(selections.splitOption?.type?.apiValue)
                .withPayoutType(selections.payoutMethodType()?.toTsmEnumSellPricePayoutType())
                .withCurrency(selections.payoutMethodType()?.currency?.code?.code)
                .withCountryCode(selections.payoutMethodType()?.countryCode)
        )
    }
}
