/*
 * Declares the callback for a successful barcode validation, taking the same parameters as the
 * submit callback.
 */
package com.galrotro.java.tracker

/**
 * Action callback invoked when barcode validation succeeds.
 */
interface OnIngestionsBarcodesValidateSuccessAction {
    /**
     * Callers must give eventId and ticketType; the optional details default to null when a caller
     * omits them.
     */
    fun onIngestionsBarcodesValidateSuccessAction(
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
