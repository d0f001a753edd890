/*
 * Declares the callback invoked by the show effect service with the party, host, event, ticket and
 * quantity values.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesHostOverviewManageShowAction {
  /**
   *   Action: User views party modifications modal
   */
  public
      fun onPartiesPartiesHostOverviewManageShowAction(partyId: Long, hostId: Long, eventId: Long,
      ticketIds: String, quantity: Long, maxQuantity: Long, displayType:
      TsmEnumPartiesPartiesHostOverviewManageDisplayType): Unit
}
