/*
 * Callback contract for a parties-creation error; beyond event id, error code and message, every
 * field defaults to null.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesCreationErrorAction {
  public fun onPartiesPartiesCreationErrorAction(
    eventId: Long,
    errorCode: Long,
    errorMessage: String,
    partyId: Long? = null,
    hostId: Long? = null,
    ticketIds: String? = null,
    quantity: Long? = null,
    maxQuantity: Long? = null,
    displayType: TsmEnumPartiesPartiesCreationDisplayType? = null,
  )
}
