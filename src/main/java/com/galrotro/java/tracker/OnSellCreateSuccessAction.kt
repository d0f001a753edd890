/*
 * Declares the callback for a successful sell-create. Every field is optional, and compared with
 * the error callback it adds displayValue and isSmartPricing and drops errorCode and errorMessage.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnSellCreateSuccessAction {
    /**
     * All parameters are nullable with null defaults, so a caller may omit any of them, even
     * eventId.
     */
    fun onSellCreateSuccessAction(
        currency: String? = null,
        displayValue: TsmEnumSellCreateDisplayValue? = null,
        domainSlug: String? = null,
        eventId: Long? = null,
        isSmartPricing: Boolean? = null,
        listingId: String? = null,
        marketName: String? = null,
        numSteps: Long? = null,
        payoutType: TsmEnumSellCreatePayoutType? = null,
        performerId: Long? = null,
        pricePerTicket: BigDecimal? = null,
        quantity: Long? = null,
        recommendedPrice: BigDecimal? = null,
        splitType: String? = null,
        ticketGroupId: String? = null,
        uiOrigin: TsmEnumSellCreateUiOrigin? = null,
        viewMode: TsmEnumSellCreateViewMode? = null,
    )
}
