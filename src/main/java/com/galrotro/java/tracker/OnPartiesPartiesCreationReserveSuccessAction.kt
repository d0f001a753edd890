package com.galrotro.java.tracker

/**
 * Action that is being tracked when the parties creation reserve success action is being called.
 */
public interface OnPartiesPartiesCreationReserveSuccessAction {
  /**
   * Called when party creation reserve success is dispatched.
   */
  public  fun onPartiesPartiesCreationReserveSuccessAction(
    hostId: Long,
    eventId: Long,
    quantity: Long,
    maxQuantity: Long,
    displayType: TsmEnumPartiesPartiesCreationReserveDisplayType
  )
}
