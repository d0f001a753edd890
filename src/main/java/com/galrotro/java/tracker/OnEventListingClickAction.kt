/*
 * Declares the callback that receives an event listing click; the click effect service wraps calls
 * to it in Oolong effects.
 */
package com.galrotro.java.tracker

interface OnEventListingClickAction {
  /**
   * Nine values are required, and the remaining eight default to null.
   */
  public fun onEventListingClickAction(
    displayPrice: Long,
    eventId: Long,
    eventIndicatesResales: Boolean,
    hasVfs: Boolean,
    hasSeatDetails: Boolean,
    inventoryType: TsmEnumEventListingInventoryType,
    isPrimary: Boolean,
    listingsDisplayOrientation: TsmEnumEventListingListingsDisplayOrientation,
    listingId: String,
    uiOrigin: TsmEnumEventListingUiOrigin? = null,
    absoluteRank: Long? = null,
    numListings: Long? = null,
    page: String? = null,
    pageViewId: String? = null,
    row: String? = null,
    section: String? = null,
    salesMode: TsmEnumEventListingSalesMode? = null,
  ): Unit
}
