/*
 * Declares the callback for the checkout confirmation event, with ten required values and two
 * optional seat and price-type flags.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * Both trailing flags default to null, so callers may leave them out.
 */
interface OnCheckoutConfirmationShowAction {
  /**
   * User attempts to purchase tickets
   */
  fun onCheckoutConfirmationShowAction(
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
  )
}
