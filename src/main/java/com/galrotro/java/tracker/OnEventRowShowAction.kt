/*
 * Callback contract with five required values, including the BigDecimal dq.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnEventRowShowAction {
    /**
     * The six trailing parameters are nullable and default to null, so callers may omit any of
     * them.
     */
    fun onEventRowShowAction(
        dq: BigDecimal,
        eventId: Long,
        hasViewFromRow: Boolean,
        row: String,
        section: String,
        hasPriceMarker: Boolean? = null,
        interactionMethod: TsmEnumEventRowInteractionMethod? = null,
        inventoryType: TsmEnumEventRowInventoryType? = null,
        numListings: Long? = null,
        page: String? = null,
        pageViewId: String? = null
    )
}
