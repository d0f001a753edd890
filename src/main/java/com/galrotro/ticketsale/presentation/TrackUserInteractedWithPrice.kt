/*
 * Builds a price-recommendation tracking event from the ticket sale model's loaded prelist data
 * and sends it through the tracker effects.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.java.tracker.TsmSellPriceRecommendSuccess
import java.math.BigDecimal

internal fun trackUserInteractedWithPrice(
    model: TicketSaleModel,
    effects: TicketSaleTrackerEffects,
) {
    // Throws IllegalArgumentException unless the prelist info has loaded successfully, so call
    // this only after that load.
    val prelistInfo = requireNotNull(model.prelistInfoAsync.successOrNull()) { "Unable to user interacting with price because PrelistInfo was null" }

    val currentFaceValue = prelistInfo.priceDetails.maxPricePerTicket
        ?.toBigDecimal()
        ?: BigDecimal.ZERO

    val ticketsInInventoryCount = prelistInfo.ticketDetails.maxQuantity.toLong()
    // Falls back to the default quantity until the user picks one.
    val selectedTicketsCount = (model.selectedQuantity ?: model.defaultQuantity).toLong()

    val recommendedPrice = prelistInfo.priceDetails.priceRecommendation.price
        ?: BigDecimal.ZERO

    // Missing face value and recommended price are sent as zero, and a non-numeric event id is
    // sent as null.
    effects.tracker.track(
        TsmSellPriceRecommendSuccess(
            currentFaceValue,
            ticketsInInventoryCount,
            selectedTicketsCount,
            recommendedPrice,
            model.args.ticketGroupId,
        )
            .withEventId(model.args.eventId.toLongOrNull())
            .withListingId(model.args.listing?.id)
            .withPricePerTicket(model.priceModel.selectedPrice?.toBigDecimal()),
    )
}
