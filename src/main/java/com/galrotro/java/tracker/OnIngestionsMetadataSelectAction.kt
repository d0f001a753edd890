/*
 * Callback for a metadata selection: performer id and ticket type are required, and the other five
 * values default to null.
 */
package com.galrotro.java.tracker

public interface OnIngestionsMetadataSelectAction {
  public fun onIngestionsMetadataSelectAction(
    performerId: Long,
    ticketType: TsmEnumIngestionsMetadataTicketType,
    performerName: String? = null,
    quantity: Long? = null,
    row: String? = null,
    section: String? = null,
    totalEvents: Long? = null,
  )
}
