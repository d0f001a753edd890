/*
 * Wraps a smart pricing attempt report in an oolong effect. Creating the effect only captures the
 * arguments, and the injected callback runs whenever the runtime runs the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnSellSmartPricingAttemptActionEffectService @Inject constructor(
  private val actionCallback: OnSellSmartPricingAttemptAction,
) {
  fun <T> sellSmartPricingAttemptEffect(
    numberOfListings: Long,
    smartPricingLever: TsmEnumSellSmartPricingSmartPricingLever,
    smartPricingToggle: TsmEnumSellSmartPricingSmartPricingToggle,
    uiOrigin: TsmEnumSellSmartPricingUiOrigin,
    clickId: Long? = null,
    listingId: String? = null,
    marketName: String? = null,
    splitType: String? = null,
  ) = effect<T> {
    // Arguments pass through unchanged by name. The dispatch function is ignored, so no message of
    // type T is ever sent.
    actionCallback.onSellSmartPricingAttemptAction(
      numberOfListings = numberOfListings,
      smartPricingLever = smartPricingLever,
      smartPricingToggle = smartPricingToggle,
      uiOrigin = uiOrigin,
      clickId = clickId,
      listingId = listingId,
      marketName = marketName,
      splitType = splitType,
    )
  }
}
