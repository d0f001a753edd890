/*
 * Callback contract for reporting a shown event seat: four values are required, and the three
 * optional ones default to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnEventSeatShowAction {
    fun onEventSeatShowAction(
        dq: BigDecimal,
        eventId: Long,
        hasViewFromSection: Boolean,
        section: String,
        hasPriceMarker: Boolean? = null,
        interactionMethod: TsmEnumEventSeatInteractionMethod? = null,
        inventoryType: TsmEnumEventSeatInventoryType? = null
    )
}
