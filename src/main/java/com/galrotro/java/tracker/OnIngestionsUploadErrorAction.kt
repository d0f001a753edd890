/*
 * Callback contract for upload failures, carrying a code, a message and an optional ticket type.
 */
package com.galrotro.java.tracker

interface OnIngestionsUploadErrorAction {
  fun onIngestionsUploadErrorAction(
    errorCode: Long,
    errorMessage: String,
    ticketType: TsmEnumIngestionsUploadTicketType? = null
  )
}
