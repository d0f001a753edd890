/*
 * Callback contract for tracking that ingestion barcodes were shown; only the event ID and ticket
 * type are required.
 */
package com.galrotro.java.tracker

interface OnIngestionsBarcodesShowAction {
    fun onIngestionsBarcodesShowAction(eventId: Long, ticketType: TsmEnumIngestionsBarcodesTicketType,
        eventTitle: String? = null, performerId: Long? = null, performerName: String? = null, quantity: Long? =
            null, row: String? = null, section: String? = null)
}
