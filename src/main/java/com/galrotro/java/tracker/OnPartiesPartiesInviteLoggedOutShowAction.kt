/*
 * Declares a four-argument callback with the same parameters as its LoggedIn counterpart.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesInviteLoggedOutShowAction {
    fun onPartiesPartiesInviteLoggedOutShowAction(partyId: Long, hostId: Long, eventId: Long, ticketIds: String)
}
