/*
 * Wraps the injected callback in an oolong Effect; the callback fires when the runtime runs that
 * effect, not when this method builds it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnSellSmartPricingLeverShowActionEffectService @Inject constructor(
  private val actionCallback: OnSellSmartPricingLeverShowAction,
) {
  public fun <T : Any> sellSmartPricingLeverShowEffect(
    uiOrigin: TsmEnumSellSmartPricingLeverUiOrigin,
    listingId: String? = null,
    marketName: String? = null,
    splitType: String? = null,
  ): Effect<T> = effect {
    // Arguments pass through unchanged; omitted ones stay null.
    actionCallback.onSellSmartPricingLeverShowAction(
      uiOrigin = uiOrigin,
      listingId = listingId,
      marketName = marketName,
      splitType = splitType,
    )
  }
}
