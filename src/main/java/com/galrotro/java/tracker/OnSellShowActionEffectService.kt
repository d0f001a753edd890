/*
 * Wraps OnSellShowAction in an Oolong effect: sellShowEffect keeps its nineteen arguments and
 * passes all of them to the injected callback once the runtime runs the returned Effect.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnSellShowActionEffectService @Inject constructor(private val actionCallback:OnSellShowAction) {
  /**
   * Arguments are passed by position, so the interface's order must be kept; quantity and
   * quantityOfEvents, or the three recommended prices, share a type, so a swap would compile
   * unnoticed. A call with no arguments is valid and passes only nulls.
   */
  fun <T> sellShowEffect(
      countWithRecommendedPrice: Long? = null,
      countryCode: String? = null,
      countNumWithPerks: Long? = null,
      currency: String? = null,
      eventId: Long? = null,
      numSteps: Long? = null,
      pageType: TsmEnumSellPageType? = null,
      payoutType: TsmEnumSellPayoutType? = null,
      performerId: Long? = null,
      pricePerTicket: BigDecimal? = null,
      quantity: Long? = null,
      quantityOfEvents: Long? = null,
      recommendedPrice: BigDecimal? = null,
      recommendedPriceMax: BigDecimal? = null,
      recommendedPriceMin: BigDecimal? = null,
      stepNumber: Long? = null,
      splitType: String? = null,
      ticketGroupId: String? = null,
      uiOrigin: TsmEnumSellUiOrigin? = null
  ): Effect<T> = effect { _ ->
    actionCallback.onSellShowAction(countWithRecommendedPrice, countryCode, countNumWithPerks, currency, eventId, numSteps, pageType, payoutType, performerId, pricePerTicket, quantity, quantityOfEvents, recommendedPrice, recommendedPriceMax, recommendedPriceMin, stepNumber, splitType, ticketGroupId, uiOrigin)
  }
}
