/*
 * Defers a sell-update success into an oolong effect. When the runtime executes it, the effect
 * passes each argument by name to the injected OnSellUpdateSuccessAction.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnSellUpdateSuccessActionEffectService @Inject public constructor(
  private val actionCallback: OnSellUpdateSuccessAction,
) {
  public fun <T : Any?> sellUpdateSuccessEffect(
    eventId: Long,
    listingId: String,
    pricePerTicket: BigDecimal,
    quantity: Long,
    ticketGroupId: String,
    domainSlug: String? = null,
    marketName: String? = null,
    recommendedPrice: BigDecimal? = null,
    splitType: String? = null,
    viewMode: TsmEnumSellUpdateViewMode? = null,
  ): Effect<T> = effect {
    // This call runs only when the returned effect is executed, not when sellUpdateSuccessEffect
    // is called. The block dispatches no message, so any T fits.
    actionCallback.onSellUpdateSuccessAction(
      eventId = eventId,
      listingId = listingId,
      pricePerTicket = pricePerTicket,
      quantity = quantity,
      ticketGroupId = ticketGroupId,
      domainSlug = domainSlug,
      marketName = marketName,
      recommendedPrice = recommendedPrice,
      splitType = splitType,
      viewMode = viewMode,
    )
  }
}
