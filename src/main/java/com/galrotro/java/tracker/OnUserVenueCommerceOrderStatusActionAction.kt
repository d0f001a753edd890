package com.galrotro.java.tracker

/** Gets When a venue commerce order status action occurs */
public interface OnUserVenueCommerceOrderStatusActionAction {
  /**
   * Unlike the twofa events, all fields here are required and non-null.
   */
  public fun onUserVenueCommerceOrderStatusActionAction(
    eventId: kotlin.Long,
    productType: TsmEnumUserVenueCommerceOrderStatusProductType,
    status: kotlin.String,
  )
}
