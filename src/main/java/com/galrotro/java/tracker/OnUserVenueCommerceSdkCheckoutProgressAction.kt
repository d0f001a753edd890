/*
 * Callback contract for reporting checkout progress; the order state is a plain String rather than
 * an enum.
 */
package com.galrotro.java.tracker

public interface OnUserVenueCommerceSdkCheckoutProgressAction {

    public fun onUserVenueCommerceSdkCheckoutProgressAction(
        domainSlug: String,
        eventId: Long,
        orderState: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
    )
}
