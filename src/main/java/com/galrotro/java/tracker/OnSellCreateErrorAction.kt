/*
 * Declares the callback for reporting a failed sell-create. Every field is nullable and defaults
 * to null, so a caller can pass only the details it knows about the failure.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnSellCreateErrorAction {
    /**
     * Kotlin forbids overrides from redeclaring default values, so implementations take these null
     * defaults.
     */
    fun onSellCreateErrorAction(
        currency: String? = null,
        domainSlug: String? = null,
        errorCode: Long? = null,
        errorMessage: String? = null,
        eventId: Long? = null,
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
