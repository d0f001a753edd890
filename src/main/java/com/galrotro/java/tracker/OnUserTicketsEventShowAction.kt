/*
 * Declares the callback for an event being shown. It takes the event id, five counts typed as
 * Long, and three optional details that default to null.
 */
package com.galrotro.java.tracker

public interface OnUserTicketsEventShowAction {
  public fun onUserTicketsEventShowAction(
    eventId: Long,
    totalTicketGroups: Long,
    numberOfPasses: Long,
    numberOfPendingTransfers: Long,
    numberOfActiveListings: Long,
    numberOfOrderStatuses: Long,
    domainSlug: String? = null,
    displayType: TsmEnumUserTicketsEventDisplayType? = null,
    sourceType: TsmEnumUserTicketsEventSourceType? = null,
  )
}
