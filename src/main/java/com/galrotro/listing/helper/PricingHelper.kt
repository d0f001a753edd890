/*
 * Computes prices for an event as BigDecimal; the listing filters and comparators use
 * getListingPrice for price bounds and ordering.
 */
package com.galrotro.listing.helper

import com.galrotro.android.api.listings.model.Listing
import com.galrotro.domain.common.model.event.Event
import com.galrotro.listing.model.listing.LegacyListing
import java.math.BigDecimal

interface PricingHelper {
    fun getListingPrice(listing: Listing, event: Event): BigDecimal

    fun getLegacyListingPrice(listing: LegacyListing, event: Event): BigDecimal
    fun getGaListingPrice(listing: LegacyListing, event: Event): BigDecimal
}
