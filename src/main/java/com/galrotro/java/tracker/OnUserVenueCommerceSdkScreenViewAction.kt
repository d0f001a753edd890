/*
 * Callback contract for a screen view, with all four arguments required.
 */
package com.galrotro.java.tracker

interface OnUserVenueCommerceSdkScreenViewAction {
    fun onUserVenueCommerceSdkScreenViewAction(
        domainSlug: String,
        eventId: Long,
        screenName: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin
    )
}
