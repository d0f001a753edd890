/*
 * Sends a price-edit error event when a listing price update has failed. It combines the
 * marketplace request failure, listing id, selected price and ticket group, and throws instead if
 * any of the first three is missing.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.java.tracker.TsmSellPriceEditError

internal fun TicketSaleTrackerEffects.trackListingPriceUpdateFailed(model: TicketSaleModel) {
    // The cast throws if the request failed with any other failure type.
    val failure = model.marketplaceListingRequestAsync.failureOrNull() as GalroTroRestrictedApiFailureDomain.Failure?
    val listingId = model.args.listing?.id
    val updatedPrice = model.priceModel.selectedPrice

    if (failure == null || listingId == null || updatedPrice == null) {
        throw IllegalArgumentException("Unable to track listing creation because supplied values were null")
    }

    val parseError = parseError(failure)

    val event = TsmSellPriceEditError(
        parseError.code.toLong(),
        parseError.message,
        listingId,
        updatedPrice.toLong().toBigDecimal(),
        model.args.ticketGroupId,
    )
        .withEventId(model.args.eventId.toLongOrNull())
        .withPreviousPricePerTicket(model.priceModel.previouslyPaidPrice?.toLong()?.toBigDecimal())

    tracker.track(event)
}
