package com.galrotro.java.tracker

/**
 * Action that is being tracked when the parties creation success action is being called.
 */
public interface OnPartiesPartiesCreationSuccessAction {
  /**
   * Called when party creation success is dispatched.
   */
  public  fun onPartiesPartiesCreationSuccessAction(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    ticketIds: String,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesCreationDisplayType
  )
}
