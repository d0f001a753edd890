package com.galrotro.java.tracker

/**
 * Implementations receive the view event when the manage-assign view of the host overview is shown.
 */
public interface OnPartiesPartiesHostOverviewManageAssignShowAction {
  public fun onPartiesPartiesHostOverviewManageAssignShowAction(partyId: Long, hostId: Long,
      eventId: Long, ticketIds: String, quantity: Long, maxQuantity: Long, displayType:
      TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType): Unit
}
