/*
 * Wraps a sell-update error report in an oolong effect. The caller gets back an Effect, and only
 * when the runtime runs it are all eleven arguments passed by name, unchanged, to the injected
 * OnSellUpdateErrorAction.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnSellUpdateErrorActionEffectService @Inject public constructor(
  private val actionCallback: OnSellUpdateErrorAction,
) {
  public fun <T : Any?> sellUpdateErrorEffect(
    errorCode: Long,
    errorMessage: String,
    eventId: Long,
    pricePerTicket: BigDecimal,
    quantity: Long,
    ticketGroupId: String,
    domainSlug: String? = null,
    marketName: String? = null,
    recommendedPrice: BigDecimal? = null,
    splitType: String? = null,
    viewMode: TsmEnumSellUpdateViewMode? = null,
  ): Effect<T> = effect {
    // This call sits inside the effect block, so calling sellUpdateErrorEffect by itself triggers
    // nothing. The block dispatches no message, which leaves T free to be any message type.
    actionCallback.onSellUpdateErrorAction(
      errorCode = errorCode,
      errorMessage = errorMessage,
      eventId = eventId,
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
