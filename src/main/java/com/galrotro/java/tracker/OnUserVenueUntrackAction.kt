package com.galrotro.java.tracker

/**
 * Implementations receive every field the untrack effect service forwards. Only venueId is
 * required, and the rest default to null.
 */
public interface OnUserVenueUntrackAction {
    /** Action triggered when a user untracks a venue */
    public fun onUserVenueUntrackAction(
        venueId: Long,
        uiOrigin: TsmEnumUserVenueUiOrigin? = null,
        interactionMethod: TsmEnumUserVenueInteractionMethod? = null,
        page: String? = null,
        pageViewId: String? = null
    ):Unit
}
