/*
 * Callback for the summary being shown. It has the same parameter names and order as the
 * metadata-select callback, with its own ticket type enum.
 */
package com.galrotro.java.tracker

public interface OnIngestionsSummaryShowAction {
  public fun onIngestionsSummaryShowAction(
    performerId: Long,
    ticketType: TsmEnumIngestionsSummaryTicketType,
    performerName: String? = null,
    quantity: Long? = null,
    row: String? = null,
    section: String? = null,
    totalEvents: Long? = null,
  )
}
