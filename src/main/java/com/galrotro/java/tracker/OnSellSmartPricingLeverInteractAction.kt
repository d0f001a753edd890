package com.galrotro.java.tracker

/**
 * An action callback managed by a parent.
 */
interface OnSellSmartPricingLeverInteractAction {
  /**
   * Tracks an interaction with a sell smart pricing lever.
   * @property listingId Identifier for the listing.
   * @property marketName Market name of the listing.
   * @property splitType Split type of the listing.
   */
  fun onSellSmartPricingLeverInteractAction(
    smartPricingLever: TsmEnumSellSmartPricingLeverSmartPricingLever,
    uiOrigin: TsmEnumSellSmartPricingLeverUiOrigin,
    clickId: Long? = null,
    listingId: String? = null,
    marketName: String? = null,
    splitType: String? = null,
  )
}
