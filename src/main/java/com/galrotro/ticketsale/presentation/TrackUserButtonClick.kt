/*
 * Records a sell-button click, classified from the listing args and the outstanding payout
 * requirements, with price, quantity, origin and ticket group. Only a plain listing click adds a
 * total and market names. It throws if prelist info hasn't loaded, has no requirements, or no
 * price is selected.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.java.tracker.TsmEnumSellButtonActivityType
import com.galrotro.java.tracker.TsmEnumSellButtonUiOrigin
import com.galrotro.java.tracker.TsmSellButtonClick

internal fun TicketSaleTrackerEffects.trackUserButtonClick(model: TicketSaleModel) {
    val prelistInfo = model.prelistInfoAsync.successOrNull()
    val requirements = prelistInfo?.payoutDetails?.outstandingRequirements
    val updatedPrice = model.priceModel.selectedPrice

    if (requirements == null || updatedPrice == null) {
        throw IllegalArgumentException("Unable to track sell button click because supplied values were null")
    }

    // Order sets precedence: an existing listing always means a price update, even with
    // requirements outstanding; then identity, verification and bank account are checked before
    // listing tickets.
    val activityType = when {
        model.args.listing != null -> TsmEnumSellButtonActivityType.UPDATE_PRICE
        requirements.identityRequired -> TsmEnumSellButtonActivityType.PERSONAL_INFORMATION
        requirements.identityVerificationRequired -> TsmEnumSellButtonActivityType.VERIFY_INFORMATION
        requirements.bankAccountRequired -> TsmEnumSellButtonActivityType.BANK_INFORMATION
        else -> TsmEnumSellButtonActivityType.LIST_TICKETS
    }

    val uiOrigin = if (model.args.isParty) {
        TsmEnumSellButtonUiOrigin.PARTIES
    } else {
        TsmEnumSellButtonUiOrigin.RESALE_FLOW
    }

    // A chosen quantity wins over the default.
    val quantity = (model.selectedQuantity ?: model.defaultQuantity).toLong()

    val event = TsmSellButtonClick(activityType)
        .withPricePerTicket(updatedPrice.toLong().toBigDecimal())
        .withQuantity(quantity)
        .withUiOrigin(uiOrigin)
        .withTicketGroupId(model.args.ticketGroupId)

    if (activityType == TsmEnumSellButtonActivityType.LIST_TICKETS) {
        // For example a price of 50 with quantity 3 gives a total of 150.
        event.withTotalPrice((updatedPrice * quantity).toBigDecimal())
        // Names are comma-joined, a missing name as empty text; no marketplaces gives null.
        event.withMarketName(
            model.args.availableMarketplaces?.joinToString(", ") { it.name.orEmpty() },
        )
    }

    tracker.track(event)
}
