/*
 * Callback contract for a sell-update success. Its parameters match the submit callback: required
 * identifiers, price and quantity, with five optional fields defaulting to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnSellUpdateSuccessAction {
  public fun onSellUpdateSuccessAction(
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
  )
}
