package com.galrotro.listing.mapbox

import com.galrotro.listing.helper.LegacyListingFilters
import com.galrotro.listing.model.listing.LegacyListing

object LegacySeatTypesFilterer {
    fun passesAdaFilter(
        filter: LegacyListingFilters,
        listing: LegacyListing,
    ): Boolean {
        val adaSeatTypes = filter.seatTypes.adaSeatTypes
        if (adaSeatTypes.isEmpty()) return true

        val isEmpty = adaSeatTypes.none { it.enabled }
        val adaSubTypes = listing.adaSubTypes
        // Picks the first enabled ADA type whose label the listing carries; a null subtype list
        // matches nothing.
        val match = adaSeatTypes.find {
            it.enabled && (adaSubTypes?.contains(it.label) ?: false)
        }

        // With no ADA seat type enabled, every listing passes.
        return isEmpty || match?.enabled == true
    }

    /**
     * Only an enabled obstructed-view filter excludes listings; a null obstructed flag counts as
     * not obstructed.
     */
    fun passesObstructedViewFilter(filter: LegacyListingFilters, listing: LegacyListing): Boolean {
        val enabled = filter.seatTypes.obstructedView?.enabled ?: false
        val itemValue = listing.obstructedView == true

        return if (enabled) {
            !itemValue
        } else {
            true
        }
    }
}
