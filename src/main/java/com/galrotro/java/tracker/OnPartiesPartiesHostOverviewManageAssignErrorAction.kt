package com.galrotro.java.tracker

/**
 * Implementations receive the error event of a manage-assign change; only the error code and
 * message are required.
 */
public interface OnPartiesPartiesHostOverviewManageAssignErrorAction {
  public fun onPartiesPartiesHostOverviewManageAssignErrorAction(errorCode: Long, errorMessage: String,
      partyId: Long? = null, hostId: Long? = null, eventId: Long? = null, ticketIds: String? = null,
      quantity: Long? = null, maxQuantity: Long? = null, numAddOns: Long? = null,
      displayType: TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType? = null): Unit
}
