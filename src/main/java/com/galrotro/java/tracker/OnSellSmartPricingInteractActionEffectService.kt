/*
 * Wraps a smart pricing interaction report in an oolong effect whose body calls the injected
 * callback with the captured toggle, origin and optional listing details.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnSellSmartPricingInteractActionEffectService @Inject constructor(
  private val actionCallback: OnSellSmartPricingInteractAction,
) {
  fun <T> sellSmartPricingInteractEffect(
    smartPricingToggle: TsmEnumSellSmartPricingSmartPricingToggle,
    uiOrigin: TsmEnumSellSmartPricingUiOrigin,
    clickId: Long? = null,
    listingId: String? = null,
    marketName: String? = null,
    splitType: String? = null,
  ) = effect<T> {
    // Nothing happens until the effect runs, and null optional values are forwarded as given.
    actionCallback.onSellSmartPricingInteractAction(
      smartPricingToggle = smartPricingToggle,
      uiOrigin = uiOrigin,
      clickId = clickId,
      listingId = listingId,
      marketName = marketName,
      splitType = splitType,
    )
  }
}
