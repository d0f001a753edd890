/*
 * Turns a sell-update submit into a deferred oolong effect. When the runtime executes it, the
 * effect forwards every argument by name to the injected OnSellUpdateSubmitAction.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnSellUpdateSubmitActionEffectService @Inject public constructor(
  private val actionCallback: OnSellUpdateSubmitAction,
) {
  public fun <T : Any?> sellUpdateSubmitEffect(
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
    // This call runs only inside the effect block, so calling sellUpdateSubmitEffect alone does
    // nothing. No message is ever dispatched, which leaves T unconstrained for the caller.
    actionCallback.onSellUpdateSubmitAction(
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
