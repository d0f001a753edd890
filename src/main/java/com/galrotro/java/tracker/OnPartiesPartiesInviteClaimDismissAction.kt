/*
 * Declares the receiver for a dismissed invite claim, identified by party, host, event and
 * tickets.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesInviteClaimDismissAction {
  public fun onPartiesPartiesInviteClaimDismissAction(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
  )
}
