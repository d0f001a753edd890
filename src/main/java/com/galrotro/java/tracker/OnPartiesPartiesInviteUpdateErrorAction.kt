/*
 * Declares an error callback needing only errorCode and errorMessage; the six invite fields
 * default to null.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesInviteUpdateErrorAction {
    fun onPartiesPartiesInviteUpdateErrorAction(errorCode: Long, errorMessage: String, partyId: Long? = null, hostId: Long? = null, eventId: Long? = null, ticketIds: String? = null, quantity: Long? = null, maxQuantity: Long? = null)
}
