/*
 * Declares a callback taking the party, host and event ids plus ticketIds.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesInviteLoggedInShowAction {
    fun onPartiesPartiesInviteLoggedInShowAction(partyId: Long, hostId: Long, eventId: Long, ticketIds: String)
}
