package com.galrotro.java.tracker

/**
 * Implementations receive the dismiss event for the manage-assign view of the host overview.
 */
public interface OnPartiesPartiesHostOverviewManageAssignDismissAction {
  public fun onPartiesPartiesHostOverviewManageAssignDismissAction(partyId: Long, hostId: Long,
      eventId: Long, ticketIds: String, quantity: Long, maxQuantity: Long, displayType:
      TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType): Unit
}
