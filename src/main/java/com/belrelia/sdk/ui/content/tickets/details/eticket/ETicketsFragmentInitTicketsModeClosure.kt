/*
 * Builds a two-entry map from an order: the member ID turned into a string, and the order's region
 * ID.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import com.belrelia.sdk.models.AXSOrder

internal object ETicketsFragmentInitTicketsModeClosure : (AXSOrder) -> Map<String, Any> {
    override fun invoke(order: AXSOrder): Map<String, Any> = mapOf(
        "memberID" to order.memberId.toString(),
        "regionID" to order.region.regionId
    )
}
