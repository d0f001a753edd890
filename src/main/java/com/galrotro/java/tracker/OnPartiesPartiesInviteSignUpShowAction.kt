/*
 * Declares a callback taking three Long ids and a ticketIds string.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesInviteSignUpShowAction {
    fun onPartiesPartiesInviteSignUpShowAction(partyId: Long, hostId: Long, eventId: Long, ticketIds: String)
}
