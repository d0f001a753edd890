/*
 * Returns an empty map for every order, whatever its contents.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import com.belrelia.sdk.models.AXSOrder

internal object TicketDetailsBaseFragmentTrackEventClosure : (AXSOrder) -> Map<String, Any> {
    override fun invoke(order: AXSOrder): Map<String, Any> = emptyMap()
}
