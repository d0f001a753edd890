package com.galrotro.java.tracker

/**
 * Implementations receive the event fired after a manage-assign change is saved.
 */
public interface OnPartiesPartiesHostOverviewManageAssignSuccessAction {
  public fun onPartiesPartiesHostOverviewManageAssignSuccessAction(partyId: Long, hostId: Long,
      eventId: Long, ticketIds: String, quantity: Long, maxQuantity: Long, numAddOns: Long,
      displayType: TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType): Unit
}
