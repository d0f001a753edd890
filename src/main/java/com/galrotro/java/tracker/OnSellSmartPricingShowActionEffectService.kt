/*
 * Defers the injected show callback into an oolong Effect; nothing is called until the runtime
 * runs it, and the block dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnSellSmartPricingShowActionEffectService @Inject constructor(
  private val actionCallback: OnSellSmartPricingShowAction,
) {
  public fun <T : Any> sellSmartPricingShowEffect(
    uiOrigin: TsmEnumSellSmartPricingUiOrigin,
    marketName: String? = null,
    splitType: String? = null,
  ): Effect<T> = effect {
    actionCallback.onSellSmartPricingShowAction(uiOrigin = uiOrigin, marketName = marketName, splitType = splitType)
  }
}
