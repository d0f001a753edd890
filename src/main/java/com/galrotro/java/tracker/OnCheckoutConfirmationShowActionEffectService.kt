/*
 * Turns the checkout confirmation arguments into an Oolong effect that passes them by name to the
 * injected OnCheckoutConfirmationShowAction when it runs.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

import javax.inject.Inject

import oolong.effect

/**
 * The injected callback is the instance's only state, and every effect this instance creates
 * shares it.
 */
class OnCheckoutConfirmationShowActionEffectService @Inject constructor(
  private val actionCallback: OnCheckoutConfirmationShowAction
) {

  /** 
   * User attempts to purchase tickets
   */
  fun <T : Any> checkoutConfirmationShowEffect(
    quantity: Long,
    totalPrice: BigDecimal,
    pricePerTicket: BigDecimal,
    listingId: String,
    eventId: Long,
    eventTaxonomyName: String,
    clickId: Long,
    deliveryMethod: String,
    marketName: String,
    userPurchaseId: Long,
    hasSeatInfo: Boolean? = null,
    hasPriceTypes: Boolean? = null,
    ) = effect<T>  {
    // The effect captures the arguments when it is created, and the block never dispatches a
    // message of type T.
    actionCallback.onCheckoutConfirmationShowAction(
      quantity = quantity,
      totalPrice = totalPrice,
      pricePerTicket = pricePerTicket,
      listingId = listingId,
      eventId = eventId,
      eventTaxonomyName = eventTaxonomyName,
      clickId = clickId,
      deliveryMethod = deliveryMethod,
      marketName = marketName,
      userPurchaseId = userPurchaseId,
      hasSeatInfo = hasSeatInfo,
      hasPriceTypes = hasPriceTypes,
      )
  }

}
