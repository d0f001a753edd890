package com.galrotro.java.tracker

/**
 * User sees success message after editing price
 * Required Parameters
 *
 * @property listingId listing id for ticket
 * @property pricePerTicket max price for a ticket
 * @property ticketGroupId ticket group id
 *
 * Optional Parameters
 * @property domainSlug slug of domain for request
 * @property eventId event id
 * @property previousPricePerTicket previous price per ticket
 * @property viewMode mode to use domainSlug (if present)
 *
 */
interface OnSellPriceEditSuccessAction {
    /**
     * Matches the error action's parameters without errorCode and errorMessage. The same listing,
     * price and ticket group values identify the edit in both its success and error outcomes.
     */
    fun onSellPriceEditSuccessAction(
        listingId: String,
        pricePerTicket: java.math.BigDecimal,
        ticketGroupId: String,
        domainSlug: String? = null,
        eventId: Long? = null,
        previousPricePerTicket: java.math.BigDecimal? = null,
        viewMode: TsmEnumSellPriceEditViewMode? = null,
    )
}
