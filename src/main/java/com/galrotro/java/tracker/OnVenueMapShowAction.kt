/*
 * Contract for reporting a shown venue map; mapConfigId defaults to null.
 */
package com.galrotro.java.tracker

interface OnVenueMapShowAction {
    fun onVenueMapShowAction(venueId: Long, mapConfigId: Long? = null)
}
