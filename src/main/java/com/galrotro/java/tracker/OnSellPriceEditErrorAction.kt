package com.galrotro.java.tracker

/**
 * User receives error while attempting to edit price
 * Required Parameters
 *
 * @property errorCode Sell API error code
 * @property errorMessage Sell API error message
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
interface OnSellPriceEditErrorAction {
    /**
     * The five leading parameters are non-null and must always be supplied. The four trailing ones
     * default to null, so only the context that is known at the error site needs to be passed.
     */
    fun onSellPriceEditErrorAction(
        errorCode: Long,
        errorMessage: String,
        listingId: String,
        pricePerTicket: java.math.BigDecimal,
        ticketGroupId: String,
        domainSlug: String? = null,
        eventId: Long? = null,
        previousPricePerTicket: java.math.BigDecimal? = null,
        viewMode: TsmEnumSellPriceEditViewMode? = null,
    )
}
