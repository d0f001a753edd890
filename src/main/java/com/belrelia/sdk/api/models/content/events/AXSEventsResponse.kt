/*
 * Pairs a list of AXSTicketingEvent items with AXSMetaInfo carrying a total count.
 */
package com.belrelia.sdk.api.models.content.events

import com.belrelia.sdk.models.ticketing.AXSTicketingEvent

data class AXSEventsResponse(
    val meta: AXSMetaInfo,
    val events: List<AXSTicketingEvent>
)
