package com.galrotro.java.tracker

/**
 * Action that is being tracked when the parties guest overview change error action is being called.
 */
public interface OnPartiesPartiesGuestOverviewChangeErrorAction {
  /**
   * Called when guest overview change error is dispatched.
   */
  public  fun onPartiesPartiesGuestOverviewChangeErrorAction(
    errorCode: Long,
    errorMessage: String,
    partyId: Long? = null,
    hostId: Long? = null,
    eventId: Long? = null,
    ticketIds: String? = null,
    quantity: Long? = null,
    maxQuantity: Long? = null,
    displayType: TsmEnumPartiesPartiesGuestOverviewChangeDisplayType? = null
  )
}
