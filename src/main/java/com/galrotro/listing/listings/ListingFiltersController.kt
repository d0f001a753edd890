/*
 * Defines the contract for listing filter state. Most filters pair a setter with an Observable of
 * the current value, so callers push changes and subscribe for updates. Package and seat type
 * selections can be replaced as a whole set or group, or updated one entry at a time. The combined
 * state is exposed as filtered listings, a customization flag, a sort transformer and a
 * ListingFilters stream.
 */
package com.galrotro.listing.listings

import com.galrotro.android.api.listings.model.Listing
import com.galrotro.android.api.listings.model.ListingsPackage
import com.galrotro.android.api.listings.model.PillData
import com.galrotro.domain.common.model.event.ListingSortMethod
import com.galrotro.domain.common.model.pricing.PricingOption
import com.galrotro.listing.mapbox.event.ListingFilters
import com.galrotro.listing.model.listing.CurrentMinMaxExpectedValue
import com.galrotro.listing.model.listing.CurrentMinMaxPrice
import io.reactivex.FlowableTransformer
import io.reactivex.Observable

interface ListingFiltersController {
    fun reset()

    fun setNumTickets(numTickets: Long)
    fun numTickets(): Observable<Long>

    fun setPrimaryOnly(isPrimaryOnly: Boolean)
    fun isPrimaryOnly(): Observable<Boolean>

    fun setCollections(collections: Set<PillData.Collection>)
    fun collections(): Observable<Set<PillData.Collection>>

    fun setSort(sortMethod: ListingSortMethod)
    fun currentSort(): Observable<ListingSortMethod>
    /**
     * Unlike the neighbouring getters, this answers synchronously with a plain Boolean instead of
     * a stream.
     */
    fun hasChangedSort(): Boolean

    /**
     * setDefaultForUser defaults to true, so callers must pass false when the choice should not
     * become the user's default.
     */
    fun setPricingOption(pricing: PricingOption, setDefaultForUser: Boolean = true)
    fun pricingOption(): Observable<PricingOption>

    fun setPromoCodeEligibleOnly(promoCode: Boolean)
    fun promoCodeEligibleOnly(): Observable<Boolean>

    fun setPrices(currentMinMaxPrice: CurrentMinMaxPrice)
    fun prices(): Observable<CurrentMinMaxPrice>

    fun setPrime(primeEnabled: Boolean)
    fun setExpectedValues(currentMinMaxExpectedValue: CurrentMinMaxExpectedValue)
    fun setEtickets(etickets: Boolean)
    fun eTickets(): Observable<Boolean>
    fun expectedValues(): Observable<CurrentMinMaxExpectedValue>

    fun packages(): Observable<Set<PackageViewModel>>
    fun updatePackage(packageViewModel: PackageViewModel)
    fun updatePackages(packageViewModels: Set<PackageViewModel>)
    /**
     * Applies one selected flag to packages matched by price type, whereas updatePackage and
     * updatePackages take view models that carry their own flag.
     */
    fun updatePackagesWithPriceTypes(types: Set<ListingsPackage.PackagePriceType>, selected: Boolean)

    fun seatTypes(): Observable<SeatTypeGroup>
    fun updateSeatTypes(seatTypeGroup: SeatTypeGroup)
    fun updateSeatType(seatTypeMeta: SeatTypeMeta)

    fun filteredListings(): Observable<List<Listing>>
    fun isCustomized(): Observable<Boolean>
    /**
     * Returned as a FlowableTransformer so callers can compose it into a Flowable chain that maps
     * a listing list to a listing list.
     */
    fun sort(): FlowableTransformer<List<Listing>, List<Listing>>
    fun filters(): Observable<ListingFilters>
}
