/*
 * Holds a list of AXSTicketingHomeItem events plus AXSMetaInfo carrying the total count.
 */
package com.belrelia.sdk.api.models.content.events

import com.belrelia.sdk.models.ticketing.AXSTicketingHomeItem

data class UpcomingEventsResponse(
    val events: List<AXSTicketingHomeItem>,
    val meta: AXSMetaInfo
)
