/*
 * Declares the callback that the NoUnclaimed effect forwards its four values to.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesInviteNoUnclaimedShowAction {
    fun onPartiesPartiesInviteNoUnclaimedShowAction(partyId: Long, hostId: Long, eventId: Long, ticketIds: String)
}
