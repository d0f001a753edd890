/*
 * Sends a price-edit success event for an existing listing, with its new price and ticket group,
 * adding the event id and previous price when they are present; a missing listing id or selected
 * price throws instead.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.java.tracker.TsmSellPriceEditSuccess

internal fun TicketSaleTrackerEffects.trackListingPriceUpdated(model: TicketSaleModel) {
    val listingId = model.args.listing?.id
    val updatedPrice = model.priceModel.selectedPrice

    if (listingId == null || updatedPrice == null) {
        throw IllegalArgumentException("Unable to track listing creation because supplied values were null")
    }

    val event = TsmSellPriceEditSuccess(listingId, updatedPrice.toLong().toBigDecimal(), model.args.ticketGroupId)
        .withEventId(model.args.eventId.toLongOrNull())
        .withPreviousPricePerTicket(model.priceModel.previouslyPaidPrice?.toLong()?.toBigDecimal())

    tracker.track(event)
}
