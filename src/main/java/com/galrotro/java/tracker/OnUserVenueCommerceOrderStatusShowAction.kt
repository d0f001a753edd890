package com.galrotro.java.tracker

/** Gets When a venue commerce order status is shown */
public interface OnUserVenueCommerceOrderStatusShowAction {
  /**
   * Same required fields as the action event.
   */
  public fun onUserVenueCommerceOrderStatusShowAction(
    eventId: kotlin.Long,
    productType: TsmEnumUserVenueCommerceOrderStatusProductType,
    status: kotlin.String,
  )
}
