/*
 * Bundles a legacy listings query's filter and sort choices, defaulting every field except sort,
 * pricing option, categories and the primary-only flag.
 */
package com.galrotro.listing.helper

import com.galrotro.domain.common.model.event.ListingSortMethod
import com.galrotro.domain.common.model.pricing.PricingOption
import com.galrotro.listing.model.listing.CurrentMinMaxPrice
import com.galrotro.listing.model.listing.LegacyPackageMetaGroup
import com.galrotro.listing.model.listing.LegacySeatTypeGroup
import com.galrotro.listing.model.response.LegacyListingsResponse

/**
 * As a data class, a changed filter set is made with copy, and two sets are equal only when all
 * ten fields match.
 */
data class LegacyListingFilters(
    val tickets: Int = ANY_TICKETS,
    val eTickets: Boolean = false,
    val prices: CurrentMinMaxPrice = CurrentMinMaxPrice(),
    val promoCode: Boolean = false,
    val sort: ListingSortMethod,
    val pricingOption: PricingOption,
    val packages: LegacyPackageMetaGroup = LegacyPackageMetaGroup(emptySet()),
    val seatTypes: LegacySeatTypeGroup = LegacySeatTypeGroup(emptySet()),
    val categories: List<LegacyListingsResponse.Category>,
    val primaryOnly: Boolean,
) {
    companion object {
        /**
         * Default for tickets, so a filter built without a count carries zero.
         */
        const val ANY_TICKETS = 0
        const val MAX_FILTER_QUANTITY = 10
    }
}
