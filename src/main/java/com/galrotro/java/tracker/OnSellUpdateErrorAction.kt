/*
 * Declares one callback taking a required error code and message, four other required values, and
 * five optional ones that default to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnSellUpdateErrorAction {
  public fun onSellUpdateErrorAction(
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
  )
}
