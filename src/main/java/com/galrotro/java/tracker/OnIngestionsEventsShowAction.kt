package com.galrotro.java.tracker

/**
 * Action callback invoked when the events list is shown.
 */
interface OnIngestionsEventsShowAction {
    /**
     * Here performerId and totalEvents are required, and only performerName may be null.
     */
    fun onIngestionsEventsShowAction(
        performerId: Long,
        ticketType: TsmEnumIngestionsEventsTicketType,
        totalEvents: Long,
        performerName: String? = null
    )
}
