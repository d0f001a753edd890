/*
 * Keeps the filter state for one event's listings and turns each listings response into a
 * filtered, sorted list. The state lives in one BehaviorRelay of LegacyListingFilters: setters
 * copy the current value with one field changed, and getters map one field out of it. The init
 * block combines the event, each response and distinct filter values, throttles them, filters on
 * the work scheduler, sorts with a comparator rebuilt from sort and event, and publishes on the
 * publish scheduler. Each response is also handed to the package and seat-type controllers, whose
 * groups flow back into the filters. Reset rebuilds default filters from the latest response and
 * event.
 */
package com.galrotro.listing.mapbox

import android.annotation.SuppressLint
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.Logger
import com.galrotro.android.rx.util.combineLatest
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.event.ListingSortMethod
import com.galrotro.domain.common.model.pricing.PricingOption
import com.galrotro.listing.LegacyListingFiltersController
import com.galrotro.listing.helper.LegacyListingFilters
import com.galrotro.listing.helper.LegacyListingsComparatorsAndFiltering
import com.galrotro.listing.helper.PricingHelper
import com.galrotro.listing.model.listing.CurrentMinMaxPrice
import com.galrotro.listing.model.listing.LegacyListing
import com.galrotro.listing.model.listing.LegacyListingsResponseMeta
import com.galrotro.listing.model.listing.LegacyPackageMeta
import com.galrotro.listing.model.listing.LegacyPackageMetaGroup
import com.galrotro.listing.model.listing.LegacySeatTypeGroup
import com.galrotro.listing.model.listing.LegacySeatTypeMeta
import com.galrotro.listing.model.response.LegacyListingsResponse
import com.galrotro.listing.util.EventScreenPricingOptionDefaultEvaluator
import com.galrotro.listing.util.EventUserPreferences
import com.galrotro.listing.util.RxUtils
import com.galrotro.pricing.core.repository.PricingPreferenceRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class LegacyListingFiltersControllerImpl(
    eventSource: Observable<Event>,
    listingsSource: Observable<LegacyListingsResponseMeta>,
    private val eventUserPreferences: EventUserPreferences,
    internal val pricingHelper: PricingHelper,
    private val pricingPreferenceRepository: PricingPreferenceRepository,
    private val promoCodeEligiblePinningController: PromoCodeEligiblePinningController,
    internal val workScheduler: Scheduler,
    internal val publishScheduler: Scheduler,
    private val logger: Logger,
    private val listingsPackagesController: LegacyListingsPackagesController,
    private val listingSeatTypesController: LegacyListingSeatTypesController,
) : LegacyListingFiltersController {

    /**
     * Set only by setSort, and only when filters already hold a value; reset() does not clear it.
     */
    private var hasChangedSort = false

    /**
     * Empty until the reset combine in init first fires, which needs a reset, a listings response
     * and an event; until then the setters that go through value?.let change nothing here.
     */
    internal val listingFilters = BehaviorRelay.create<LegacyListingFilters>()
    /**
     * Rebuilt from the current sort and the latest event; sort() waits on it, so no filtered list
     * is published until both a sort value and an event have been seen.
     */
    private val sortComparator = BehaviorRelay.create<Comparator<LegacyListing>>()
    /**
     * Replays the last published list to each new subscriber of filteredListings().
     */
    private val filteredListings = BehaviorRelay.create<List<LegacyListing>>()
    /**
     * Holds a Unit so the reset combine can fire as soon as listings and an event arrive, even
     * when reset() was called earlier.
     */
    private val resetRelay = BehaviorRelay.create<Unit>()

    /**
     * Subscriptions are made in this order so the published listings are connected only at the
     * end, once both the filtering pipeline and the reset combine are listening. throttleLast(16
     * ms) passes only the newest triple in each window, so a response and the filters that reset
     * builds from it within 16 ms lead to one filtering pass. Filtering runs on workScheduler,
     * then sort() holds results until a comparator exists.
     */
    init {

        // Called before the reset combine subscribes; the BehaviorRelay replays this Unit to it.
        reset()

        // need to rebuild the comparator whenever the sort or event changes
        Observable.combineLatest(
            currentSort(),
            eventSource,
            BiFunction { sortMethod: ListingSortMethod, event: Event -> Pair(sortMethod, event) }
        )
            .map { (sortMethod, event) ->
                LegacyListingsComparatorsAndFiltering.listingsComparator(sortMethod, pricingHelper, event)
            }
            .subscribe(sortComparator)

        // capture listings
        val newListings = listingsSource.doOnNext(this::updateFiltersFromListings)

        // Relies on LegacyListingFilters equality, so copying in an equal value does not refilter.
        val distinctFilters = listingFilters.distinctUntilChanged()

        // publish() shares one upstream subscription, so updateFiltersFromListings runs once per
        // response although the filtering pipeline and the reset combine both subscribe.
        val newListingsPublish = newListings.publish()

        // combine the Listing with the Filters that should be applied to the listings
        Flowable.combineLatest(
            eventSource.toFlowable(BackpressureStrategy.LATEST),
            newListingsPublish.toFlowable(BackpressureStrategy.LATEST),
            distinctFilters.toFlowable(BackpressureStrategy.LATEST),
            Function3 { event: Event, mutatedListings: LegacyListingsResponseMeta, filters: LegacyListingFilters ->
                Triple(event, mutatedListings, filters)
            }
        )
            .throttleLast(16L, TimeUnit.MILLISECONDS)
            .doOnNext { (_, mutatedListings, filters) ->
                publishPreFilter(mutatedListings, filters)
            }
            .onBackpressureLatest()
            .observeOn(workScheduler)
            .flatMap { (event, mutatedListings, filters) ->
                getFilteringObservable(event, mutatedListings, filters)
            }
            .compose(sort())
            .onBackpressureLatest()
            .observeOn(publishScheduler)
            .subscribe(::publishFilteredListings) { error ->
                logger.e(TAG, "Error filtering listings", error)
            }

        // set seat types when it changes
        listingSeatTypesController.seatTypes.subscribe { seatTypeGroup ->
            listingFilters.value?.let { value ->
                listingFilters.accept(value.copy(seatTypes = seatTypeGroup))
            }
        }

        // set packages when they change
        listingsPackagesController.packages.subscribe { packageGroup ->
            listingFilters.value?.let { value ->
                listingFilters.accept(value.copy(packages = packageGroup))
            }
        }

        // Ticket quantity needs to reset to default when user selects new packages
        listingsPackagesController.newPackageNotifications.subscribe {
            // Each new-package notification drops the ticket count to 0, which emits new filters
            // and refilters the listings.
            listingFilters.value?.let { value ->
                listingFilters.accept(value.copy(tickets = 0))
            }
        }

        // reset the filters to their defaults on reset and whenever the listings or the event change
        resetRelay.combineLatest(
            newListingsPublish,
            eventSource
        ).subscribe { (_, listings, event) ->
            listingFilters.accept(
                LegacyListingFilters(
                    sort = eventUserPreferences.listingSortMethod,
                    pricingOption = getDefaultPricingOption(event),
                    packages = listingsPackagesController.packagesInResetState,
                    seatTypes = listingSeatTypesController.getSeatTypesInResetState(),
                    categories = emptyList(),
                    primaryOnly = listings.isPrimaryFilterDefaultedOn,
                )
            )
        }

        // Connects only after every subscriber is attached, so neither pipeline misses the first
        // response.
        newListingsPublish.connect()
    }

    /**
     * The evaluator also reads pricingPreferenceRepository, which setPricingOption writes, so a
     * choice saved for one event feeds the default after a later reset.
     */
    private fun getDefaultPricingOption(event: Event): PricingOption {
        return EventScreenPricingOptionDefaultEvaluator.getDefaultPricingOption(event, pricingPreferenceRepository)
    }

    /**
     * Streams each listing through passesFilters, collects survivors with the full response size
     * as a capacity hint, then hands the list to the closure built from filters, this and event.
     * Null listings stream nothing and use a hint of 0.
     */
    private fun getFilteringObservable(
        event: Event,
        responseMeta: LegacyListingsResponseMeta,
        filters: LegacyListingFilters
    ): Flowable<List<LegacyListing>> {
        val mapToListings = LegacyListingFiltersControllerImplGetFilteringObservableClosure2(filters, this, event)
        // fromIterable is given an empty list when responseMeta.response.listings is null.
        return Flowable.fromIterable(responseMeta.response.listings ?: emptyList())
            .filter { listing -> passesFilters(filters, listing, event) }
            .compose(RxUtils.efficientCollect(responseMeta.response.listings?.size ?: 0))
            .map { listings -> mapToListings(listings) }
    }

    /**
     * Logs the raw response size before filtering; runs in doOnNext, ahead of the switch to
     * workScheduler.
     */
    private fun publishPreFilter(responseMeta: LegacyListingsResponseMeta, filters: LegacyListingFilters) {
        logger.d(TAG, "Listings pre-filtered, count: ${responseMeta.response.listings?.size}, filters: $filters")
    }

    /**
     * Runs on publishScheduler; accepting into the relay notifies filteredListings() subscribers.
     */
    private fun publishFilteredListings(filteredListings: List<LegacyListing>) {
        logger.d(TAG, "Listings sorted and filtered, count: ${filteredListings.size}")
        this.filteredListings.accept(filteredListings)
    }

    private fun passesFilters(filters: LegacyListingFilters, listing: LegacyListing, event: Event): Boolean =
        LegacyListingsComparatorsAndFiltering.filter(pricingHelper, filters, listing, event)

    override fun filteredListings(): Observable<List<LegacyListing>> {
        return filteredListings
    }

    override fun filters(): Observable<LegacyListingFilters> {
        return listingFilters
    }

    /**
     * Feeds the comparator rebuild in init; distinctUntilChanged keeps other filter edits from
     * rebuilding the comparator.
     */
    override fun currentSort(): Observable<ListingSortMethod> {
        return listingFilters.map { it.sort }.distinctUntilChanged()
    }

    /**
     * Every sort except SORT_BY_BEST_SEAT is saved as the preference that reset reads. Example:
     * choose price, then best seat, then reset: the filters return to price.
     */
    override fun setSort(sortMethod: ListingSortMethod) {
        //Set sort method so it persists to next event only if it is not sort by best/recommended seat
        if (sortMethod != ListingSortMethod.SORT_BY_BEST_SEAT) {
            eventUserPreferences.listingSortMethod = sortMethod
        }

        listingFilters.value?.let { value ->
            listingFilters.accept(value.copy(sort = sortMethod))
            // Marked only when the sort reached the filters, not when they were still empty.
            hasChangedSort = true
        }
    }

    override fun hasChangedSort(): Boolean {
        return hasChangedSort
    }

    override fun eTickets(): Observable<Boolean> {
        return listingFilters.map { it.eTickets }.distinctUntilChanged()
    }

    override fun setEtickets(etickets: Boolean) {
        listingFilters.value?.let { value ->
            listingFilters.accept(value.copy(eTickets = etickets))
        }
    }

    override fun numTickets(): Observable<Int> {
        return listingFilters.map { it.tickets }.distinctUntilChanged()
    }

    override fun setNumTickets(numTickets: Int) {
        listingFilters.value?.let { value ->
            listingFilters.accept(value.copy(tickets = numTickets))
        }
    }

    override fun pricingOption(): Observable<PricingOption> {
        return listingFilters.map { it.pricingOption }.distinctUntilChanged()
    }

    /**
     * The repository is written even before filters exist; eventUserPreferences and the filters
     * change only once they do.
     */
    override fun setPricingOption(pricing: PricingOption) {
        // save the user's pricing preference
        pricingPreferenceRepository.pricingOption = pricing

        listingFilters.value?.let { value ->
            eventUserPreferences.pricingOption = pricing
            listingFilters.accept(value.copy(pricingOption = pricing))
        }
    }

    override fun prices(): Observable<CurrentMinMaxPrice> {
        return listingFilters.map { it.prices }.distinctUntilChanged()
    }

    override fun setPrices(currentMinMaxPrice: CurrentMinMaxPrice) {
        listingFilters.value?.let { value ->
            listingFilters.accept(value.copy(prices = currentMinMaxPrice))
        }
    }

    override fun setCategories(categories: List<LegacyListingsResponse.Category>) {
        listingFilters.value?.let { value ->
            listingFilters.accept(value.copy(categories = categories))
        }
    }

    override fun setPrimaryOnly(primaryOnly: Boolean) {
        listingFilters.value?.let { value ->
            listingFilters.accept(value.copy(primaryOnly = primaryOnly))
        }
    }

    /**
     * Unlike the other getters this has no distinctUntilChanged, so it emits on every filter
     * change.
     */
    override fun isPrimaryOnly(): Observable<Boolean> {
        return listingFilters.map { it.primaryOnly }
    }

    override fun seatTypes(): Observable<LegacySeatTypeGroup> {
        return listingFilters.map { it.seatTypes }.distinctUntilChanged()
    }

    /**
     * The controller's resulting group comes back through the seatTypes subscription in init and
     * is copied into the filters there.
     */
    private fun setSeatTypes(seatTypeList: LegacySeatTypeGroup) {
        listingSeatTypesController.processNewSeatTypes(seatTypeList)
    }

    override fun updateSeatType(seatTypeMeta: LegacySeatTypeMeta) {
        listingSeatTypesController.processSeatTypeUpdate(seatTypeMeta)
    }

    override fun packages(): Observable<LegacyPackageMetaGroup> {
        return listingFilters.map { it.packages }.distinctUntilChanged()
    }

    /**
     * As with seat types, the processed group returns through the packages subscription in init.
     */
    private fun setPackages(packageMetas: LegacyPackageMetaGroup) {
        listingsPackagesController.processNewPackages(packageMetas)
    }

    override fun updatePackage(packageMeta: LegacyPackageMeta) {
        listingsPackagesController.processPackageUpdates(setOf(packageMeta))
    }

    override fun updatePackages(packageMetas: Set<LegacyPackageMeta>) {
        listingsPackagesController.processPackageUpdates(packageMetas)
    }

    /**
     * Called once per response from the published stream; the controllers' emissions then update
     * the filters, which retriggers filtering.
     */
    private fun updateFiltersFromListings(response: LegacyListingsResponseMeta) {
        setPackages(response.packages)
        setSeatTypes(response.seatTypes)
    }

    /**
     * The reset combine then rebuilds filters from the latest listings and event; fields it does
     * not pass, such as tickets, prices, eTickets and promoCode, take the LegacyListingFilters
     * defaults.
     */
    override fun reset() {
        resetRelay.accept(Unit)
    }

    /**
     * Pairs each filtered list with the latest comparator, so a new comparator re-sorts the last
     * list without refiltering. Nothing passes until sortComparator holds a value.
     */
    override fun sort(): FlowableTransformer<List<LegacyListing>, List<LegacyListing>> {
        return FlowableTransformer { upstream ->
            val listingComparatorFlowable = sortComparator.toFlowable(BackpressureStrategy.LATEST)
            val sortListings = LegacyListingFiltersControllerImplSortClosure1x2(this)
            Flowable.combineLatest(
                upstream,
                listingComparatorFlowable,
                BiFunction { listings: List<LegacyListing>, comparator: Comparator<LegacyListing> ->
                    Pair(listings, comparator)
                }
            )
                .flatMap { pair ->
                    sortListings(pair)
                }
        }
    }

    /**
     * Emits only when the filters emit, pairing promoCode with the latest pinned flag; a pinning
     * change alone does not emit, and filter emissions before the pinned stream has a value are
     * dropped.
     */
    override fun promoCodeEligibleOnly(): Observable<Boolean> =
        listingFilters
            .map { it.promoCode }
            .withLatestFrom(
                promoCodeEligiblePinningController.isPromoCodeEligiblePinned,
                LegacyListingFiltersControllerImplPromoCodeEligibleOnlyInlinedWithLatestFromClosure()
            )
            .map { LegacyListingFiltersControllerImplPromoCodeEligibleOnlyClosure3(it) }
            .distinctUntilChanged()

    /**
     * Pinning is cleared even when the filters are still empty and the promoCode change is
     * ignored.
     */
    override fun setPromoCodeEligibleOnly(promoCode: Boolean) {

        // The user has now set the filter explicitly, so it is no longer pinned
        promoCodeEligiblePinningController.setPromoCodeEligiblePinned(false)
        listingFilters.value?.let { value ->
            listingFilters.accept(value.copy(promoCode = promoCode))
        }
    }

    companion object {
        /**
         * Tag passed to every logger call in this class.
         */
        val TAG: String = LegacyListingFiltersControllerImpl::class.java.simpleName
    }
}
