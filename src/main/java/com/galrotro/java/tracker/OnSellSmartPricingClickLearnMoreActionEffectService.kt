/*
 * Defers a learn-more click report: when the returned oolong effect is run, it passes its four
 * captured arguments to the injected callback and dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnSellSmartPricingClickLearnMoreActionEffectService @Inject constructor(
  private val actionCallback: OnSellSmartPricingClickLearnMoreAction,
) {
  fun <T> sellSmartPricingClickLearnMoreEffect(
    uiOrigin: TsmEnumSellSmartPricingUiOrigin,
    clickId: Long? = null,
    listingId: String? = null,
    marketName: String? = null,
  ) = effect<T> {
    actionCallback.onSellSmartPricingClickLearnMoreAction(
      uiOrigin = uiOrigin,
      clickId = clickId,
      listingId = listingId,
      marketName = marketName,
    )
  }
}
