/*
 * Declares one callback: a required UI origin plus three strings defaulting to null.
 */
package com.galrotro.java.tracker

public interface OnSellSmartPricingLeverShowAction {
  public fun onSellSmartPricingLeverShowAction(
    uiOrigin: TsmEnumSellSmartPricingLeverUiOrigin,
    listingId: String? = null,
    marketName: String? = null,
    splitType: String? = null,
  )
}
