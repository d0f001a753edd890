/*
 * Declares the receiver for a dismissed host sell confirmation, with its party, host, event,
 * quantities, tickets and display type.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesHostSellConfirmDismissAction {
  public fun onPartiesPartiesHostSellConfirmDismissAction(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    quantity: Long,
    maxQuantity: Long,
    ticketIds: String,
    displayType: TsmEnumPartiesPartiesHostSellConfirmDisplayType,
  )
}
