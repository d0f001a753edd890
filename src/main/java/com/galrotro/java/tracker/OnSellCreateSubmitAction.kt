/*
 * Declares the callback for a submitted sell-create. Unlike the error and success callbacks, it
 * makes eventId, pricePerTicket, quantity and ticketGroupId required and non-null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnSellCreateSubmitAction {
    /**
     * The first four parameters have no defaults, so every caller must supply them; the rest
     * default to null.
     */
    fun onSellCreateSubmitAction(
        eventId: Long,
        pricePerTicket: BigDecimal,
        quantity: Long,
        ticketGroupId: String,
        currency: String? = null,
        domainSlug: String? = null,
        listingId: String? = null,
        marketName: String? = null,
        numSteps: Long? = null,
        payoutType: TsmEnumSellCreatePayoutType? = null,
        recommendedPrice: BigDecimal? = null,
        splitType: String? = null,
        uiOrigin: TsmEnumSellCreateUiOrigin? = null,
        viewMode: TsmEnumSellCreateViewMode? = null,
    )
}
