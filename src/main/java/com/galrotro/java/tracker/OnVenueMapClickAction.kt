package com.galrotro.java.tracker

public interface OnVenueMapClickAction {
    /** Action emitted when a venue map is clicked */
    public fun onVenueMapClickAction(venueId: Long, venueConfigId: Long):Unit
}
