/*
 * Venue event callback: only venueId is required, and every other argument defaults to null.
 */
package com.galrotro.java.tracker

interface OnUserVenueTrackAction {
    fun onUserVenueTrackAction(
        venueId: Long,
        uiOrigin: TsmEnumUserVenueUiOrigin? = null,
        interactionMethod: TsmEnumUserVenueInteractionMethod? = null,
        page: String? = null,
        pageViewId: String? = null
    )
}
