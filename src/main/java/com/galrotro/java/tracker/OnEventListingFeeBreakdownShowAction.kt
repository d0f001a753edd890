/*
 * Declares the callback for showing a listing's fee breakdown. eventId, listingId, uiOrigin, dq
 * and totalPrice are required, and the other five default to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnEventListingFeeBreakdownShowAction {
  public fun onEventListingFeeBreakdownShowAction(
    eventId: Long,
    listingId: String,
    uiOrigin: TsmEnumEventListingFeeBreakdownUiOrigin,
    dq: BigDecimal,
    totalPrice: BigDecimal,
    absoluteRank: Long? = null,
    hasDealScore: Boolean? = null,
    hasDealScoreHidden: Boolean? = null,
    page: String? = null,
    pageViewId: String? = null,
  ): Unit
}
