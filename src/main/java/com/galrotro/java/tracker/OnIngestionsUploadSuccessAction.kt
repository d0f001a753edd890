/*
 * Callback contract for a finished upload, with an optional ingestion id.
 */
package com.galrotro.java.tracker

interface OnIngestionsUploadSuccessAction {
  fun onIngestionsUploadSuccessAction(
    ticketType: TsmEnumIngestionsUploadTicketType,
    ingestionId: Long? = null
  )
}
