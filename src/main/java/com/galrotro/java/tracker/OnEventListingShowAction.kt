/*
 * Declares the callback that the listing-show effect service invokes: fifteen required arguments
 * come first, followed by twenty-three optional ones that default to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnEventListingShowAction {
  /**
   * Implementations receive these arguments positionally from
   * OnEventListingShowActionEffectService, so reordering parameters here silently swaps same-typed
   * values such as the Boolean flags unless that call changes too. Overrides cannot redeclare the
   * null defaults, so only callers see them.
   */
  public fun onEventListingShowAction(
    dq: BigDecimal,
    eventId: Long,
    hasMap: Boolean,
    hasNotes: Boolean,
    hasViewFromSeat: Boolean,
    inventoryType: TsmEnumEventListingInventoryType,
    isEticket: Boolean,
    isGa: Boolean,
    listingId: String,
    marketApplePayEligible: Boolean,
    marketName: String,
    promocodeEligible: Boolean,
    quantity: Long,
    totalPrice: BigDecimal,
    userApplePayEligible: Boolean,
    feeChoice: TsmEnumEventListingFeeChoice? = null,
    hasDealScore: Boolean? = null,
    hasDealScoreHidden: Boolean? = null,
    hasSeatInfo: Boolean? = null,
    numListings: Long? = null,
    marketGooglePayEligible: Boolean? = null,
    page: String? = null,
    pageViewId: String? = null,
    seatFeatureIds: String? = null,
    sortType: TsmEnumEventListingSortType? = null,
    userGooglePayEligible: Boolean? = null,
    eventDatetimeLocal: String? = null,
    viewMode: TsmEnumEventListingViewMode? = null,
    isVerified: Boolean? = null,
    eventShortTitle: String? = null,
    eventTaxonomyName: String? = null,
    eventTitle: String? = null,
    eventType: String? = null,
    performerName: String? = null,
    venueCity: String? = null,
    venueName: String? = null,
    venueState: String? = null,
    viewType: String? = null,
  )
}
