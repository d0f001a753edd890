package com.galrotro.java.tracker

/**
 * Action that is being tracked when the parties creation reserve show action is being called.
 */
public interface OnPartiesPartiesCreationReserveShowAction {
  /**
   * Called when party creation reserve show is dispatched.
   */
  public  fun onPartiesPartiesCreationReserveShowAction(
    hostId: Long,
    eventId: Long,
    displayType: TsmEnumPartiesPartiesCreationReserveDisplayType
  )
}
