/*
 * Navigation contract for showing a seat view image for a listing, where the venue may be absent.
 */
package com.galrotro.contract.navigation

import com.galrotro.android.api.listings.model.Listing
import com.galrotro.domain.common.model.venue.Venue

interface ViewFromSeatNavigable : Navigable {
    fun navigateToViewFromSeat(imageUrl: String, listing: Listing, venue: Venue?)
}
