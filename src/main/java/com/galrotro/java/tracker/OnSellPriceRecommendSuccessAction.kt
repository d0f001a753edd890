/*
 * Defines the single-method callback that OnSellPriceRecommendSuccessActionEffectService calls
 * from inside an effect.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnSellPriceRecommendSuccessAction {
  /**
   * The five leading arguments are required, and the six nullable trailing ones become null when a
   * caller leaves them out.
   */
  fun onSellPriceRecommendSuccessAction(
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
  )
}
