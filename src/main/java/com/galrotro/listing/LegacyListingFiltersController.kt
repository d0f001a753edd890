/*
 * Declares listing filter state as pairs: an Observable to watch each setting, plus a setter or
 * update call to change it. Packages and seat types change one entry at a time, while sort is
 * exposed as a transformer to plug into a stream.
 */
package com.galrotro.listing

import com.galrotro.domain.common.model.event.ListingSortMethod
import com.galrotro.domain.common.model.pricing.PricingOption
import com.galrotro.listing.helper.LegacyListingFilters
import com.galrotro.listing.model.listing.CurrentMinMaxPrice
import com.galrotro.listing.model.listing.LegacyListing
import com.galrotro.listing.model.listing.LegacyPackageMeta
import com.galrotro.listing.model.listing.LegacyPackageMetaGroup
import com.galrotro.listing.model.listing.LegacySeatTypeGroup
import com.galrotro.listing.model.listing.LegacySeatTypeMeta
import com.galrotro.listing.model.response.LegacyListingsResponse
import io.reactivex.FlowableTransformer
import io.reactivex.Observable

interface LegacyListingFiltersController {
    fun filteredListings(): Observable<List<LegacyListing>>
    fun packages(): Observable<LegacyPackageMetaGroup>
    fun updatePackage(packageMeta: LegacyPackageMeta)
    /**
     * Takes a Set, so a batch cannot repeat the same package.
     */
    fun updatePackages(packageMetas: Set<LegacyPackageMeta>)

    fun numTickets(): Observable<Int>
    fun setNumTickets(numTickets: Int)

    fun pricingOption(): Observable<PricingOption>
    fun setPricingOption(pricing: PricingOption)

    fun prices(): Observable<CurrentMinMaxPrice>
    fun setPrices(currentMinMaxPrice: CurrentMinMaxPrice)

    fun seatTypes(): Observable<LegacySeatTypeGroup>
    /**
     * Seat types offer only a single-item update, unlike packages.
     */
    fun updateSeatType(seatTypeMeta: LegacySeatTypeMeta)

    fun isPrimaryOnly(): Observable<Boolean>
    fun setPrimaryOnly(isPrimaryOnly: Boolean)

    fun eTickets(): Observable<Boolean>
    fun setEtickets(etickets: Boolean)

    fun promoCodeEligibleOnly(): Observable<Boolean>
    fun setPromoCodeEligibleOnly(promoCode: Boolean)

    /**
     * Returns a FlowableTransformer to compose into a Flowable chain of listing lists, rather than
     * a stream of values.
     */
    fun sort(): FlowableTransformer<List<LegacyListing>, List<LegacyListing>>
    fun currentSort(): Observable<ListingSortMethod>
    fun setSort(sortMethod: ListingSortMethod)
    fun setCategories(categories: List<LegacyListingsResponse.Category>)

    fun filters(): Observable<LegacyListingFilters>
    /**
     * Answers synchronously, unlike the streamed settings.
     */
    fun hasChangedSort(): Boolean

    fun reset()
}
