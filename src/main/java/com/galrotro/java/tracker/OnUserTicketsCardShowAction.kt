/*
 * Declares the callback for a user-tickets card being shown. It takes a required type and nine
 * optional details that default to null, which the effect service forwards in this order.
 */
package com.galrotro.java.tracker

public interface OnUserTicketsCardShowAction {
  public fun onUserTicketsCardShowAction(
    type: String,
    cardId: String? = null,
    domainSlug: String? = null,
    eventId: Long? = null,
    listingId: String? = null,
    transferId: String? = null,
    orderId: String? = null,
    transferType: TsmEnumUserTicketsCardTransferType? = null,
    headerDisplayValue: String? = null,
    uiOrigin: TsmEnumUserTicketsCardUiOrigin? = null,
  )
}
