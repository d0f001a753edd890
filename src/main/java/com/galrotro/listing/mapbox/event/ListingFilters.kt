/*
 * Groups every listing filter setting into one immutable value that is changed with copy. Every
 * field has a default except sort and pricingOption, so callers must always supply those two.
 */
package com.galrotro.listing.mapbox.event

import com.galrotro.android.api.listings.model.PillData
import com.galrotro.domain.common.model.event.ListingSortMethod
import com.galrotro.domain.common.model.pricing.PricingOption
import com.galrotro.listing.listings.PackageViewModel
import com.galrotro.listing.listings.SeatTypeGroup
import com.galrotro.listing.model.listing.CurrentMinMaxExpectedValue
import com.galrotro.listing.model.listing.CurrentMinMaxPrice

data class ListingFilters(
    val tickets: Long = ANY_TICKETS,
    val eTickets: Boolean = false,
    val prices: CurrentMinMaxPrice = CurrentMinMaxPrice(),
    val dealQualities: CurrentMinMaxExpectedValue = CurrentMinMaxExpectedValue(),
    val promoCode: Boolean = false,
    val sort: ListingSortMethod,
    val pricingOption: PricingOption,
    val packageViewModels: Set<PackageViewModel> = setOf(),
    val seatTypes: SeatTypeGroup = SeatTypeGroup(),
    val collections: Set<PillData.Collection> = setOf(),
    val primaryOnly: Boolean = false
) {
    companion object {
        /**
         * These constants are not enforced by the data class itself, so tickets can hold any Long,
         * including values above MAX_FILTER_QUANTITY.
         */
        const val MAX_FILTER_QUANTITY = 10L
        const val ANY_TICKETS = 0L
    }
}
