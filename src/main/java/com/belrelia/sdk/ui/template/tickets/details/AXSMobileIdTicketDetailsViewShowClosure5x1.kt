/*
 * Builds a two-entry map from an order: the member id as a string under memberID and the region id
 * under regionID.
 */
package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.models.AXSOrder

internal object AXSMobileIdTicketDetailsViewShowClosure5x1 : (AXSOrder) -> Map<String, Any> {

    override operator fun invoke(order: AXSOrder): Map<String, Any> = mapOf(
        "memberID" to order.memberId.toString(),
        "regionID" to order.region.regionId
    )

}
