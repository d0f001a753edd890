/*
 * Declares the callback that the dismiss effect service invokes with the modal's party, host,
 * event, ticket and quantity values.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesHostOverviewManageDismissAction {
  /**
   *   Action: User dismisses the party modifications modal
   */
  public
      fun onPartiesPartiesHostOverviewManageDismissAction(partyId: Long, hostId: Long,
      eventId: Long, ticketIds: String, quantity: Long, maxQuantity: Long, displayType:
      TsmEnumPartiesPartiesHostOverviewManageDisplayType): Unit
}
