package com.galrotro.java.tracker

public interface OnVenueDirectionsClickAction {
    /** Action emitted when a click occurs on an element related to directions */
    public fun onVenueDirectionsClickAction(
        venueId: Long,
        directionMethod: TsmEnumVenueDirectionsDirectionMethod? = null,
        uiOrigin: TsmEnumVenueDirectionsUiOrigin? = null,
        pageViewId: String? = null,
        page: String? = null
    ):Unit
}
