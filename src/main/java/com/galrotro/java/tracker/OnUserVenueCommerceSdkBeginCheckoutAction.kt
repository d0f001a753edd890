/*
 * Callback contract for reporting the start of checkout; all three arguments are required.
 */
package com.galrotro.java.tracker

public interface OnUserVenueCommerceSdkBeginCheckoutAction {

    public fun onUserVenueCommerceSdkBeginCheckoutAction(
        domainSlug: String,
        eventId: Long,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
    )
}
