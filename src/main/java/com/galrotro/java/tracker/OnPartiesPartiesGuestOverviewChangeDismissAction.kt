package com.galrotro.java.tracker

/**
 * Action that is being tracked when the parties guest overview change dismiss action is being called.
 */
public interface OnPartiesPartiesGuestOverviewChangeDismissAction {
  /**
   * Called when guest overview change dismiss is dispatched.
   */
  public  fun onPartiesPartiesGuestOverviewChangeDismissAction(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesGuestOverviewChangeDisplayType
  )
}
