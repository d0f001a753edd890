/*
 * Callback contract for reporting a shown event section: the seat callback's field names plus a
 * listing count and page values, all optional ones null by default.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnEventSectionShowAction {
    fun onEventSectionShowAction(
        dq: BigDecimal,
        eventId: Long,
        hasViewFromSection: Boolean,
        section: String,
        hasPriceMarker: Boolean? = null,
        interactionMethod: TsmEnumEventSectionInteractionMethod? = null,
        inventoryType: TsmEnumEventSectionInventoryType? = null,
        numListings: Long? = null,
        page: String? = null,
        pageViewId: String? = null
    )
}
