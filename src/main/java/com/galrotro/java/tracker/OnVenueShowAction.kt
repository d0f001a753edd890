/*
 * Callback for reporting a venue view with its event count; every descriptive and page field
 * defaults to null.
 */
package com.galrotro.java.tracker

interface OnVenueShowAction {
    fun onVenueShowAction(
        venueId: Long,
        totalEvents: Long,
        venueName: String? = null,
        venueCity: String? = null,
        venueState: String? = null,
        pageType: String? = null,
        page: String? = null,
        pageViewId: String? = null
    )
}
