/*
 * Declares the receiver for a shown invite claim, keyed by party, host, event and tickets.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesInviteClaimShowAction {
  public fun onPartiesPartiesInviteClaimShowAction(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
  )
}
