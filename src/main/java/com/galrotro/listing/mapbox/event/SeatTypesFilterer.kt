/*
 * Decides whether a listing passes the seat-type filters for accessible subtypes and for
 * obstructed views.
 */
package com.galrotro.listing.mapbox.event

import com.galrotro.android.api.listings.model.Listing

object SeatTypesFilterer {
  fun passesAdaFilter(filter: ListingFilters, listing: Listing): Boolean {
    val enabledADASeatTypes = filter
      .seatTypes
      .adaSeatTypes
      .filter { it.enabled }

    // With no accessible types enabled, this filter is off and every listing passes.
    if (enabledADASeatTypes.isEmpty()) {
      return true
    }

    val listingADASubTypes = listing.adaInfo?.adaSubTypes

    // Once any type is enabled, a listing with no accessible info fails.
    return enabledADASeatTypes.any { listingADASubTypes != null && listingADASubTypes.contains(it.adaSubtype) }
  }

  fun passesObstructedViewFilter(filter: ListingFilters, listing: Listing) =
    when {
      // When enabled, any listing with a non-null obstructed-view value is rejected.
      filter.seatTypes.obstructedView?.enabled == true && listing.obstructedView != null -> false
      else -> true
    }
}
