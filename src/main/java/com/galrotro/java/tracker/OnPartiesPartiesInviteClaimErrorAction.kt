/*
 * Declares the receiver for an invite-claim error. The code and message are required, and every
 * other field defaults to null when a caller omits it.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesInviteClaimErrorAction {
  public fun onPartiesPartiesInviteClaimErrorAction(
    errorCode: Long,
    errorMessage: String,
    partyId: Long? = null,
    hostId: Long? = null,
    eventId: Long? = null,
    ticketIds: String? = null,
    quantity: Long? = null,
    maxQuantity: Long? = null,
  )
}
