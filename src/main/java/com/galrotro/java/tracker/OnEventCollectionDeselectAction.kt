/*
 * Callback for deselecting an event collection; unlike collapse and expand, collectionType is
 * required here, while the listing details, page and pageViewId default to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnEventCollectionDeselectAction {
    fun onEventCollectionDeselectAction(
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
