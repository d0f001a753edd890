/*
 * Callback contract for a reservation error in parties creation; event, error code and message are
 * required, the rest default to null.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesCreationReserveErrorAction {
  public fun onPartiesPartiesCreationReserveErrorAction(
    eventId: Long,
    errorCode: Long,
    errorMessage: String,
    hostId: Long? = null,
    quantity: Long? = null,
    maxQuantity: Long? = null,
    displayType: TsmEnumPartiesPartiesCreationReserveDisplayType? = null,
  )
}
