package com.galrotro.java.tracker

/**
 * An action callback managed by a parent.
 */
interface OnSellSmartPricingAttemptAction {
  /**
   * Tracks a sell smart pricing attempt.
   * @property listingId Identifier for the listing.
   * @property marketName Market name of the listing.
   * @property splitType Split type of the listing.
   */
  fun onSellSmartPricingAttemptAction(
    numberOfListings: Long,
    smartPricingLever: TsmEnumSellSmartPricingSmartPricingLever,
    smartPricingToggle: TsmEnumSellSmartPricingSmartPricingToggle,
    uiOrigin: TsmEnumSellSmartPricingUiOrigin,
    clickId: Long? = null,
    listingId: String? = null,
    marketName: String? = null,
    splitType: String? = null,
  )
}
