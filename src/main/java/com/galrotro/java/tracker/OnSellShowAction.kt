/*
 * Defines the callback that OnSellShowActionEffectService calls inside an effect; all nineteen
 * parameters are nullable and default to null, so callers can pass any subset by name.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnSellShowAction {
  /**
   * An implementation cannot declare its own defaults, because a Kotlin override takes them from
   * this interface.
   */
  fun onSellShowAction(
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
  )
}
