/*
 * Declares the callback the success effect service invokes, receiving party, host, event, ticket
 * and quantity values.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesHostOverviewManageSuccessAction {
  /**
   * Description: Party modifcation updated successfully
   */
  public
      fun onPartiesPartiesHostOverviewManageSuccessAction(partyId: Long, hostId: Long, eventId: Long,
      ticketIds: String, quantity: Long, maxQuantity: Long, displayType:
      TsmEnumPartiesPartiesHostOverviewManageDisplayType): Unit
}
