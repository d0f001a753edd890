/*
 * Callback for reporting a street view click on one venue.
 */
package com.galrotro.java.tracker

interface OnVenueStreetViewClickAction {
    fun onVenueStreetViewClickAction(venueId: Long)
}
