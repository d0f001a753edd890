/*
 * Declares the callback for a failed price recommendation; only ticketGroupId is required, and
 * every other field is nullable and defaults to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnSellPriceRecommendErrorAction {
    /**
     * errorCode and errorMessage are separate and both optional, so an implementation may receive
     * either, both or neither.
     */
    fun onSellPriceRecommendErrorAction(
        ticketGroupId: String,
        domainSlug: String? = null,
        errorCode: Long? = null,
        errorMessage: String? = null,
        eventId: Long? = null,
        feePercentage: BigDecimal? = null,
        listingId: String? = null,
        maxPricePerTicket: BigDecimal? = null,
        maxQuantity: Long? = null,
        pricePerTicket: BigDecimal? = null,
        quantity: Long? = null,
        recommendedPrice: BigDecimal? = null,
        viewMode: TsmEnumSellPriceRecommendViewMode? = null,
    )
}
