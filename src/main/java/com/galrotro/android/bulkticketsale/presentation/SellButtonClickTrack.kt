/*
 * Sends a sell-button click event from the summary page, describing the listing about to be
 * created. Price per ticket, event id and ticket group id are filled only in the single-item case.
 * The list-tickets activity also adds a total price and the marketplace names. Inputs are fixed at
 * construction, and the tracker comes from BulkTicketSaleTrackerEffects.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.contract.navigation.destination.BulkTicketSaleNavDestination
import com.galrotro.domain.common.model.tickets.Marketplace
import com.galrotro.java.tracker.TsmEnumSellButtonActivityType
import com.galrotro.java.tracker.TsmEnumSellButtonPageType
import com.galrotro.java.tracker.TsmSellButtonClick
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal

internal class SellButtonClickTrack(
    private val prelistEvents: List<BulkTicketSaleModel.PrelistEvent>,
    private val selections: BulkTicketSaleModel.Loaded.Preferences.Selections.WithPayoutMethod,
    private val effects: BulkTicketSaleTrackerEffects,
    private val activityType: TsmEnumSellButtonActivityType,
    private val args: BulkTicketSaleNavDestination.Args,
    private val marketplaces: List<Marketplace>,
) {
    suspend operator fun invoke(scope: CoroutineScope, input: (BulkTicketSaleMessage) -> Unit) {
        // Price per ticket is set only when there is exactly one prelist event with a non-null
        // price; otherwise it stays null.
        val pricePerTicket = (if (prelistEvents.size == 1) prelistEvents.first().pricing.price else null)
            ?.let { BigDecimal(it) }

        val quantity = selections.quantity

        effects.tracker.track(
            TsmSellButtonClick(activityType)
                .withPricePerTicket(pricePerTicket)
                .withTicketGroupId(
                    if (args.ticketGroups.size == 1) {
                        // The ticket group id and event id depend on args.ticketGroups having
                        // exactly one entry, while the price depends on prelistEvents having one.
                        args.ticketGroups.first().ticketGroupId
                    } else null
                )
                .withQuantity(quantity.toLong())
                .withEventId(
                    if (args.ticketGroups.size == 1) {
                        args.ticketGroups.first().eventId
                    } else null
                )
                .withPageType(TsmEnumSellButtonPageType.SUMMARY)
                .withUiOrigin(args.uiOrigin.toTsmEnumSellButtonUiOrigin())
                .withNumSteps(prelistEvents.size.toLong())
                .withSplitType(selections.splitOption?.type?.apiValue)
                .withPayoutType(selections.payoutMethodType.toTsmEnumSellButtonPayoutType())
                .withCurrency(selections.payoutMethodType.currency.code.code)
                .also {
                    // Only the LIST_TICKETS activity adds the total price and the marketplace
                    // names.
                    if (activityType == TsmEnumSellButtonActivityType.LIST_TICKETS) {
                        // The total is price per ticket times quantity: for example, 25 × 4 = 100.
                        // It stays null when there is no single price.
                        it.withTotalPrice(pricePerTicket?.multiply(BigDecimal.valueOf(quantity.toLong())))
                        // Names come from MarketplaceNameLabel, so a marketplace with a null name
                        // adds an empty entry, as in "A, , B".
                        it.withMarketName(marketplaces.joinToString(separator = ", ", transform = MarketplaceNameLabel))
                    }
                }
        )
    }
}
