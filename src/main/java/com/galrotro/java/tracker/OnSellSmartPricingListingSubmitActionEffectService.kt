/*
 * Defers the injected submit callback inside an oolong Effect, so building the effect triggers
 * nothing and the callback fires only when the runtime runs it. Parameters mirror the callback's
 * signature, defaults included, and are forwarded by name.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnSellSmartPricingListingSubmitActionEffectService @Inject constructor(
  private val actionCallback: OnSellSmartPricingListingSubmitAction,
) {
  /**
   * T is bounded only by Any because the block never dispatches a message, so the effect fits any
   * message type the caller's program uses.
   */
  public fun <T : Any> sellSmartPricingListingSubmitEffect(
    eventId: Long,
    listingId: String,
    potentialPayout: BigDecimal,
    pricePerTicket: BigDecimal,
    quantity: Long,
    recommendedPrice: BigDecimal,
    smartPricingLever: TsmEnumSellSmartPricingSmartPricingLever,
    smartPricingToggle: TsmEnumSellSmartPricingSmartPricingToggle,
    uiOrigin: TsmEnumSellSmartPricingUiOrigin,
    domainSlug: String? = null,
    hasDealScore: Boolean? = null,
    hasDealScoreHidden: Boolean? = null,
    hasSeatInfo: Boolean? = null,
    marketName: String? = null,
    splitType: String? = null,
    ticketGroupId: String? = null,
  ): Effect<T> = effect {
    // Named arguments keep the several same-typed BigDecimal and String values from being swapped
    // if either signature is reordered.
    actionCallback.onSellSmartPricingListingSubmitAction(
      eventId = eventId,
      listingId = listingId,
      potentialPayout = potentialPayout,
      pricePerTicket = pricePerTicket,
      quantity = quantity,
      recommendedPrice = recommendedPrice,
      smartPricingLever = smartPricingLever,
      smartPricingToggle = smartPricingToggle,
      uiOrigin = uiOrigin,
      domainSlug = domainSlug,
      hasDealScore = hasDealScore,
      hasDealScoreHidden = hasDealScoreHidden,
      hasSeatInfo = hasSeatInfo,
      marketName = marketName,
      splitType = splitType,
      ticketGroupId = ticketGroupId,
    )
  }
}
