/*
 * Declares a six-argument callback that the matching effect service forwards its values to
 * unchanged.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesInviteClaimSuccessAction {
    fun onPartiesPartiesInviteClaimSuccessAction(partyId: Long, hostId: Long, eventId: Long, ticketIds: String, quantity: Long, maxQuantity: Long)
}
