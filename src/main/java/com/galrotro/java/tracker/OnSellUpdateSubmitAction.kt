/*
 * Callback contract for a sell-update submit. It takes event, listing and ticket-group
 * identifiers, price and quantity, plus five optional fields that default to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnSellUpdateSubmitAction {
  public fun onSellUpdateSubmitAction(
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
