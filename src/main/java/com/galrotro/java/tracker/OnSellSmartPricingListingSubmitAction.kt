/*
 * Declares one callback with nine required listing values and seven optional ones defaulting to
 * null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnSellSmartPricingListingSubmitAction {
  /**
   * Prices and payout are BigDecimal, keeping exact decimal amounts; the nullable Boolean flags
   * carry three states, with null meaning the caller omitted them.
   */
  public fun onSellSmartPricingListingSubmitAction(
    eventId: Long,
    listingId: String,
    potentialPayout: BigDecimal,
    pricePerTicket: BigDecimal,
    quantity: Long,
    recommendedPrice: BigDecimal,
    smartPricingLever: TsmEnumSellSmartPricingSmartPricingLever,
    smartPricingToggle: TsmEnumSellSmartPricingSmartPricingToggle,
    uiOrigin: TsmEnumSellSmartPricingUiOrigin,
    domainSlug: String? = null,
    hasDealScore: Boolean? = null,
    hasDealScoreHidden: Boolean? = null,
    hasSeatInfo: Boolean? = null,
    marketName: String? = null,
    splitType: String? = null,
    ticketGroupId: String? = null,
  )
}
