package com.galrotro.listing.mapbox

import com.galrotro.domain.common.model.event.Event
import com.galrotro.listing.helper.LegacyListingFilters
import com.galrotro.listing.helper.LegacyListingsComparatorsAndFiltering
import com.galrotro.listing.model.listing.LegacyListing

/**
 * Hands on the listings filtered with [filters]. When the controller's filters have moved on while
 * the list was being filtered, the list is narrowed by the current filters as well, so no listing
 * that the current filters reject is published.
 */
internal class LegacyListingFiltersControllerImplGetFilteringObservableClosure2(
    private val filters: LegacyListingFilters,
    private val controller: LegacyListingFiltersControllerImpl,
    private val event: Event,
) : (List<LegacyListing>) -> List<LegacyListing> {
    override fun invoke(listings: List<LegacyListing>): List<LegacyListing> {
        val currentFilters = controller.listingFilters.value
        return if (currentFilters == null || currentFilters == filters) {
            listings
        } else {
            listings.filter { listing ->
                LegacyListingsComparatorsAndFiltering.filter(controller.pricingHelper, currentFilters, listing, event)
            }
        }
    }
}
