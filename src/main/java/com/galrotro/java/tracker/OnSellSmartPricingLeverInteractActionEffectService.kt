/*
 * Defers a smart pricing lever interaction report into an oolong effect that calls the injected
 * callback when run and never dispatches a message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnSellSmartPricingLeverInteractActionEffectService @Inject constructor(
  private val actionCallback: OnSellSmartPricingLeverInteractAction,
) {
  /**
   * Takes the lever-specific enum types, not the TsmEnumSellSmartPricing lever and origin types
   * used by the other smart pricing effects.
   */
  fun <T> sellSmartPricingLeverInteractEffect(
    smartPricingLever: TsmEnumSellSmartPricingLeverSmartPricingLever,
    uiOrigin: TsmEnumSellSmartPricingLeverUiOrigin,
    clickId: Long? = null,
    listingId: String? = null,
    marketName: String? = null,
    splitType: String? = null,
  ) = effect<T> {
    actionCallback.onSellSmartPricingLeverInteractAction(
      smartPricingLever = smartPricingLever,
      uiOrigin = uiOrigin,
      clickId = clickId,
      listingId = listingId,
      marketName = marketName,
      splitType = splitType,
    )
  }
}
