/*
 * Declares the callback for an order confirmation being shown. It requires the origin, variant and
 * event id, while ticketGroupIds is a single optional string that defaults to null.
 */
package com.galrotro.java.tracker

public interface OnUserTicketsOrderConfirmationShowAction {
  public fun onUserTicketsOrderConfirmationShowAction(
    uiOrigin: TsmEnumUserTicketsOrderConfirmationUiOrigin,
    variant: TsmEnumUserTicketsOrderConfirmationVariant,
    eventId: Long,
    ticketGroupIds: String? = null,
  )
}
