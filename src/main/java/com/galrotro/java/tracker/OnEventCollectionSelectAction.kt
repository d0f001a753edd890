/*
 * Receives collection-select tracking data from the matching effect service. The listing and page
 * details default to null when the caller has none.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnEventCollectionSelectAction {
  public fun onEventCollectionSelectAction(
    eventId: Long,
    collectionId: Long,
    collectionDisplayName: String,
    collectionType: String,
    uiOrigin: TsmEnumEventCollectionUiOrigin,
    firstListingDq: BigDecimal? = null,
    firstListingId: String? = null,
    numListings: Long? = null,
    page: String? = null,
    pageViewId: String? = null
  )
}
