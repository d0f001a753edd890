/*
 * Wraps the OnSellPriceRecommendSuccessAction callback in an Oolong effect, so an update step can
 * return the call as an Effect for the runtime to perform later.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * The injected callback is the only state, and every effect this service builds calls that same
 * instance.
 */
class OnSellPriceRecommendSuccessActionEffectService @Inject constructor(
  private val actionCallback:OnSellPriceRecommendSuccessAction
) {
  /**
   * Building the effect calls nothing; the callback runs only when the Effect is executed.
   * Dispatch is ignored, so T is never produced. Arguments are forwarded by position, so swapping
   * same-typed ones such as maxQuantity and quantity would still compile.
   */
  fun <T> sellPriceRecommendSuccessEffect(
      maxPricePerTicket: BigDecimal,
      maxQuantity: Long,
      quantity: Long,
      recommendedPrice: BigDecimal,
      ticketGroupId: String,
      domainSlug: String? = null,
      eventId: Long? = null,
      feePercentage: BigDecimal? = null,
      listingId: String? = null,
      pricePerTicket: BigDecimal? = null,
      viewMode: TsmEnumSellPriceRecommendViewMode? = null
  ): Effect<T> = effect { _ ->
    actionCallback.onSellPriceRecommendSuccessAction(maxPricePerTicket, maxQuantity, quantity, recommendedPrice, ticketGroupId, domainSlug, eventId, feePercentage, listingId, pricePerTicket, viewMode)
  }
}
