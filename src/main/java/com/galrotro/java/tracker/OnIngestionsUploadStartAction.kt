/*
 * Callback contract reporting that an upload began for a ticket type.
 */
package com.galrotro.java.tracker

interface OnIngestionsUploadStartAction {
  fun onIngestionsUploadStartAction(ticketType: TsmEnumIngestionsUploadTicketType)
}
