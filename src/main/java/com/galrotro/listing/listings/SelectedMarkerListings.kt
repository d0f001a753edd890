/*
 * Pairs a selected marker's listings, which may be null, with a zoom mode.
 */
package com.galrotro.listing.listings

import com.galrotro.android.api.listings.model.Listing
import com.galrotro.listing.mapbox.ZoomMode

data class SelectedMarkerListings(
    val listings: List<Listing>?,
    val zoom: ZoomMode
)
