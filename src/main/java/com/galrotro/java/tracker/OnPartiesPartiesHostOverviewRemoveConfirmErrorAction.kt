/*
 * Declares an error callback where only errorCode and errorMessage are required. Every context
 * field defaults to null, so callers pass whatever they have.
 */
package com.galrotro.java.tracker

interface OnPartiesPartiesHostOverviewRemoveConfirmErrorAction {
  fun onPartiesPartiesHostOverviewRemoveConfirmErrorAction(
    errorCode: Long,
    errorMessage: String,
    partyId: Long? = null,
    hostId: Long? = null,
    eventId: Long? = null,
    ticketIds: String? = null,
    quantity: Long? = null,
    maxQuantity: Long? = null,
    numAddOns: Long? = null,
    displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType? = null,
  )
}
