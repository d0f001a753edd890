/*
 * Declares the callback for barcodes submitted for validation, carrying the same event and ticket
 * details as the success callback.
 */
package com.galrotro.java.tracker

/**
 * Action callback invoked when barcodes are submitted for validation.
 */
interface OnIngestionsBarcodesValidateSubmitAction {
    /**
     * eventId and ticketType are required; any optional detail a caller leaves out arrives as
     * null.
     */
    fun onIngestionsBarcodesValidateSubmitAction(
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
