/*
 * Callback contract for a sell-button click with one required activity type and eighteen optional
 * fields defaulting to null; price fields use BigDecimal to avoid binary floating-point rounding.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnSellButtonClickAction {
    public fun onSellButtonClickAction(activityType: TsmEnumSellButtonActivityType, currency:
    String? = null, domainSlug: String? = null, eventId: Long? = null, listingId: String?
    = null, marketName: String? = null, numSteps: Long? = null, pageType:
    TsmEnumSellButtonPageType? = null, payoutType: TsmEnumSellButtonPayoutType?
    = null, performerId: Long? = null, pricePerTicket: BigDecimal? = null, quantity:
    Long? = null, recommendedPrice: BigDecimal? = null, splitType: String? = null,
    stepNumber: Long? = null, ticketGroupId: String? = null, totalPrice: BigDecimal? =
    null, uiOrigin: TsmEnumSellButtonUiOrigin? = null, viewMode: TsmEnumSellButtonViewMode?
    = null)
}
