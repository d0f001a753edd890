/*
 * Callback for picking a performer in search. The name is optional and defaults to null.
 */
package com.galrotro.java.tracker

public interface OnIngestionsPerformerSearchSelectAction {
  public fun onIngestionsPerformerSearchSelectAction(
    performerId: Long,
    ticketType: TsmEnumIngestionsPerformerSearchTicketType,
    performerName: String? = null,
  )
}
