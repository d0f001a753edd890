/*
 * Declares the receiver for a shown host sell confirmation, carrying party, host, event, quantity,
 * maximum quantity, tickets and display type.
 */
package com.galrotro.java.tracker

public interface OnPartiesPartiesHostSellConfirmShowAction {
  public fun onPartiesPartiesHostSellConfirmShowAction(
    partyId: Long,
    hostId: Long,
    eventId: Long,
    quantity: Long,
    maxQuantity: Long,
    ticketIds: String,
    displayType: TsmEnumPartiesPartiesHostSellConfirmDisplayType,
  )
}
