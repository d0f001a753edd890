/*
 * Fun interface for a type selection, so a lambda taking the ticket type can implement it.
 */
package com.galrotro.java.tracker

public fun interface OnIngestionsTypeSelectAction {
  public fun onIngestionsTypeSelectAction(ticketType: TsmEnumIngestionsTypeTicketType)
}
