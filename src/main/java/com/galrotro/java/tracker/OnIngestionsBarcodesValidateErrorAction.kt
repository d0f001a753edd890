/*
 * Declares the callback told about a failed barcode validation, with the error text placed before
 * the ticket details.
 */
package com.galrotro.java.tracker

/**
 * Action callback invoked when barcode validation fails.
 */
interface OnIngestionsBarcodesValidateErrorAction {
    /**
     * Only errorMessage, eventId and ticketType are required; the five optional details default to
     * null when a caller omits them.
     */
    fun onIngestionsBarcodesValidateErrorAction(
        errorMessage: String,
        eventId: Long,
        ticketType: TsmEnumIngestionsBarcodesValidateTicketType,
        eventTitle: String? = null,
        performerId: Long? = null,
        performerName: String? = null,
        quantity: Long? = null,
        row: String? = null,
        section: String? = null
    )
}
