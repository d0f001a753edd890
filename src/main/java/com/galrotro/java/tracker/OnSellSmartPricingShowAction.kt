/*
 * Declares one callback: a required UI origin and two null-defaulting strings.
 */
package com.galrotro.java.tracker

public interface OnSellSmartPricingShowAction {
  public fun onSellSmartPricingShowAction(
    uiOrigin: TsmEnumSellSmartPricingUiOrigin,
    marketName: String? = null,
    splitType: String? = null,
  )
}
