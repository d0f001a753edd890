/*
 * Records, reads and clears a set of unavailable listing ids.
 */
package com.galrotro.listing.mapbox.event

interface UnavailableListingsController {
  fun addUnavailableListingId(id: String)
  fun getUnavailableListingIds(): Set<String>
  fun clearUnavailableListings()
}
