/*
 * Wraps either a series or a single event as one home item, reusing the wrapped model's id.
 */
package com.belrelia.sdk.models.ticketing

sealed class AXSTicketingHomeItem(val id: String) {
    data class Series(val series: AXSTicketingHomeSeries) : AXSTicketingHomeItem(series.id)
    data class Event(val event: AXSTicketingHomeEvent) : AXSTicketingHomeItem(event.id)
}
