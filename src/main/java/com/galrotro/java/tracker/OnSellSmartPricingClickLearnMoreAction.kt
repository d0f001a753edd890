package com.galrotro.java.tracker

/**
 * An action callback managed by a parent.
 */
interface OnSellSmartPricingClickLearnMoreAction {
  /**
   * Tracks a click on the smart pricing learn more button.
   * @property listingId Identifier for the listing.
   * @property marketName Market name of the listing.
   */
  fun onSellSmartPricingClickLearnMoreAction(
    uiOrigin: TsmEnumSellSmartPricingUiOrigin,
    clickId: Long? = null,
    listingId: String? = null,
    marketName: String? = null,
  )
}
