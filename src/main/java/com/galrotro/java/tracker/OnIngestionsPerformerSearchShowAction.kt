/*
 * Single-method fun interface, so a lambda taking the ticket type can implement it.
 */
package com.galrotro.java.tracker

public fun interface OnIngestionsPerformerSearchShowAction {
  public fun onIngestionsPerformerSearchShowAction(ticketType: TsmEnumIngestionsPerformerSearchTicketType)
}
