package com.galrotro.java.tracker

/**
 * An action callback managed by a parent.
 */
interface OnSellSmartPricingInteractAction {
  /**
   * Tracks an interaction with sell smart pricing.
   * @property listingId Identifier for the listing.
   * @property marketName Market name of the listing.
   * @property splitType Split type of the listing.
   */
  fun onSellSmartPricingInteractAction(
    smartPricingToggle: TsmEnumSellSmartPricingSmartPricingToggle,
    uiOrigin: TsmEnumSellSmartPricingUiOrigin,
    clickId: Long? = null,
    listingId: String? = null,
    marketName: String? = null,
    splitType: String? = null,
  )
}
