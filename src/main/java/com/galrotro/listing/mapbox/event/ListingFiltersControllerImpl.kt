/*
 * Keeps one event screen's listing filters in a relay and turns each listings response and filter
 * set into a sorted, filtered list for subscribers. Most setters copy the current ListingFilters
 * with one field changed and push the copy back, and the getters map the relay to one field. The
 * init block wires the flows: sort and event build a comparator; listings and filters are
 * throttled, filtered on workScheduler, sorted and published on publishScheduler. Seat types and
 * packages go out to their controllers and come back into the filters. A reset builds default
 * filters once the event's default pricing option is known, and until then most setters do
 * nothing.
 */
package com.galrotro.listing.mapbox.event

import android.annotation.SuppressLint
import arrow.core.Option
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.api.listings.model.Listing
import com.galrotro.android.api.listings.model.ListingsPackage
import com.galrotro.android.api.listings.model.ListingsResponse
import com.galrotro.android.api.listings.model.PillData
import com.galrotro.android.contract.Logger
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.event.ListingSortMethod
import com.galrotro.domain.common.model.pricing.PricingOption
import com.galrotro.listing.helper.ListingsComparatorsAndFiltering
import com.galrotro.listing.helper.PricingHelper
import com.galrotro.listing.listings.ListingFiltersController
import com.galrotro.listing.listings.PackageViewModel
import com.galrotro.listing.listings.SeatTypeGroup
import com.galrotro.listing.listings.SeatTypeMeta
import com.galrotro.listing.mapbox.PromoCodeEligiblePinningController
import com.galrotro.listing.model.listing.CurrentMinMaxExpectedValue
import com.galrotro.listing.model.listing.CurrentMinMaxPrice
import com.galrotro.listing.util.EventScreenPricingOptionDefaultEvaluator
import com.galrotro.listing.util.EventUserPreferences
import com.galrotro.listing.util.RxUtils
import com.galrotro.pricing.core.repository.PricingPreferenceRepository
import io.reactivex.BackpressureStrategy.LATEST
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit.MILLISECONDS

/**
 * Suppresses the lint warning on ignored return values, since the subscriptions made in init keep
 * no Disposable.
 */
@SuppressLint("CheckResult")
class ListingFiltersControllerImpl(
    listingsSource: Observable<ListingsResponse>,
    private val eventUserPreferences: EventUserPreferences,
    private val pricingHelper: PricingHelper,
    private val pricingPreferenceRepository: PricingPreferenceRepository,
    private val promoCodeEligiblePinningController: PromoCodeEligiblePinningController,
    private val workScheduler: Scheduler,
    private val publishScheduler: Scheduler,
    private val logger: Logger,
    private val listingsPackagesController: ListingsPackagesController,
    private val listingSeatTypesController: ListingSeatTypesController,
    eventSource: Single<Event>,
) : ListingFiltersController {
    /**
     * Holds the filters applied to the listings. It stays empty until the reset flow in init emits
     * defaults, which needs the event.
     */
    private val listingFilters = BehaviorRelay.create<ListingFilters>()
    /**
     * Holds the comparator built from the current sort method and the event. The sort()
     * transformer waits until it has one.
     */
    private val sortComparator = BehaviorRelay.create<Comparator<Listing>>()
    /**
     * Holds the last sorted and filtered list, which is replayed to each new subscriber.
     */
    private val filteredListings = BehaviorRelay.create<List<Listing>>()

    /**
     * Each subscriber subscribes to eventSource again, so it receives at most one Event per
     * subscription.
     */
    private val event = Observable.fromPublisher(eventSource.toFlowable())

    /**
     * Each value triggers a fresh build of the default filters.
     */
    private val resetRelay = BehaviorRelay.create<Unit>()

    /**
     * Becomes true only when setSort actually updates the filters, and nothing here sets it back
     * to false.
     */
    private var hasChangedSort = false

    init {
        // Called before the resetRelay subscription below exists; the BehaviorRelay replays this
        // Unit to it, so the first defaults are built as soon as the event arrives.
        reset()

        // Because currentSort derives from listingFilters, no comparator exists until both the
        // filters and the event have emitted.
        Observable.combineLatest(currentSort(), event, BiFunction { s: ListingSortMethod, e: Event -> s to e })
            .map {
                ListingsComparatorsAndFiltering.listingsComparator(
                    sortMethod = it.first,
                    pricingHelper = pricingHelper,
                    event = it.second
                )
            }
            .subscribe(sortComparator)

        // Each response also pushes its packages and seat types to their controllers. Those values
        // come back into the filters through the subscriptions below, which makes the listing flow
        // feed the filter flow.
        val listings = Observable.combineLatest(listingsSource, event, BiFunction { l: ListingsResponse, e: Event -> l to e })
            .doOnNext {
                updateFiltersFromListings(response = it.first)
            }

        // Only logs the user's stored pricing option next to the event's default; any error
        // becomes an empty Option and is logged instead.
        Single.just(pricingPreferenceRepository.pricingOption.toString())
            .zipWith<PricingOption, Option<Pair<String, PricingOption>>>(
                event.firstOrError().map { e: Event -> defaultPricingOptionOf(e) },
                BiFunction { x: String, y: PricingOption -> optionOf(x to y) }
            )
            .onErrorReturn { Option.empty() }
            .subscribe {
                val optionPair = it.orNull()

                if (optionPair == null) {
                    logger.e(TAG, "Error getting pricing options")
                } else {
                    logger.v(TAG, "User's pricing option: ${optionPair.first}, event's default pricing option: ${optionPair.second}")
                }
            }

        // State shared with the filter lambda below: it records whether the last saved option
        // differed from the event's default.
        var changed = false

        // Saves the filters' pricing option as the user's preference only when it moves away from
        // the event's default or back onto it.
        Observable.combineLatest(
            filters().map(::pricingOptionOfFilters),
            defaultPricingOption.toObservable(),
            BiFunction { x: PricingOption?, y: PricingOption -> pairPricingOptions(x, y) }
        )
            .filter {
                val passes = pricingChangeFilter(it, changed)
                if (passes) changed = !changed
                passes
            }
            .map(::pricingOptionOfPair)
            .distinctUntilChanged()
            .subscribe {
                logger.v(TAG, "Setting user's pricing option to $it")
                pricingPreferenceRepository.pricingOption = it
            }

        // Pairs the latest listings and event with the latest distinct filters; no list is
        // produced until both have emitted.
        Flowable.combineLatest(
            listings.toFlowable(LATEST),
            listingFilters.distinctUntilChanged().toFlowable(LATEST),
            BiFunction { l: Pair<ListingsResponse, Event>, f: ListingFilters -> l to f }
        )
            // Coalesce bursts of listing and filter updates
            .throttleLast(16, MILLISECONDS)
            .doOnNext(::publishPreFilter)
            .onBackpressureLatest().observeOn(workScheduler)
            .flatMap(::getFilteringObservable)
            .compose(sort()).onBackpressureLatest().observeOn(publishScheduler)
            .subscribe({ publishFilteredListings(it) }, { logger.e(TAG, "Error filtering listings", it) })

        // Seat types from the controller replace those in the filters; updates that arrive before
        // the filters exist are dropped.
        listingSeatTypesController.seatTypes.subscribe {
            listingFilters.value?.let { f -> listingFilters.accept(f.copy(seatTypes = it)) }
        }

        listingsPackagesController.packageViewModels.subscribe {
            listingFilters.value?.let { f -> listingFilters.accept(f.copy(packageViewModels = it)) }
        }

        // A new-package notification sets the ticket count in the filters to 0.
        listingsPackagesController.newPackageNotifications.subscribe {
            listingFilters.value?.let { f -> listingFilters.accept(f.copy(tickets = 0L)) }
        }

        // Each reset waits for the event's default pricing option; switchMap drops a pending reset
        // when a newer one arrives.
        resetRelay.switchMap {
            defaultPricingOption.toObservable()
        }.subscribe {
            listingFilters.accept(getDefaultFilters(listingFilters.value, it))
        }
    }

    /**
     * Filters the response one listing at a time and collects the matches, using the full listing
     * count as a capacity hint. collectFiltered then checks the result against the filters applied
     * now.
     */
    private fun getFilteringObservable(
        listingsFiltersTuple: Pair<Pair<ListingsResponse, Event>, ListingFilters>
    ): Flowable<List<Listing>> {
        val event = listingsFiltersTuple.first.second

        val response = listingsFiltersTuple.first.first
        return Flowable.fromIterable(response.listings)
            .filter { applyFilter(listingsFiltersTuple.second, it, event) }
            .compose(RxUtils.efficientCollect<Listing>(listingsFiltersTuple.first.first.listings.size))
            .map { lists: List<Listing> ->
                collectFiltered(
                    filteredListings = lists,
                    listingsPair = listingsFiltersTuple,
                    appliedFilters = listingFilters.value,
                    event = event
                )
            }
    }

    /**
     * Only logs; the name aside, it publishes nothing.
     */
    private fun publishPreFilter(filteredListings: Pair<Pair<ListingsResponse, Event>, ListingFilters>) {
        logger.d(
            TAG,
            "Listings pre-filtered, count: " + filteredListings.first.first.listings.size + ", filters: " + filteredListings.second
        )
    }

    private fun publishFilteredListings(filteredListings: List<Listing>) {
        logger.d(TAG, "Listings sorted and filtered, count: ${filteredListings.size}")
        // Runs on publishScheduler, so subscribers to filteredListings() receive lists there.
        this.filteredListings.accept(filteredListings)
    }

    /**
     * The filtered listings of one listings/filters pair. When the filters have changed since the
     * pair was taken, the response is filtered again with the filters now applied, so the list
     * published never lags behind them.
     */
    private fun collectFiltered(
        filteredListings: List<Listing>,
        listingsPair: Pair<Pair<ListingsResponse, Event>, ListingFilters>,
        appliedFilters: ListingFilters?,
        event: Event,
    ): List<Listing> =
        if (appliedFilters == null || appliedFilters == listingsPair.second) {
            filteredListings
        } else {
            // Example: the pair was taken with tickets = 2, and the user set 4 during filtering;
            // every listing is filtered again with tickets = 4.
            listingsPair.first.first.listings.filter { applyFilter(appliedFilters, it, event) }
        }

    /**
     * Whether a (filters' option, event default) pair is a change worth saving as the user's
     * pricing preference: before a change ([changed] false), a pair whose option differs from the
     * default; after one, a pair that is back on the default.
     */
    private fun pricingChangeFilter(options: Pair<PricingOption?, PricingOption>, changed: Boolean): Boolean {
        val differsFromDefault = options.first != null && options.first != options.second
        // Example with default A: (A, A) never passes at first. (B, A) passes and B is saved, so
        // changed becomes true. (C, A) is then dropped, and (A, A) passes and saves A again.
        return differsFromDefault != changed
    }

    /**
     * Each filter rule is applied in ListingsComparatorsAndFiltering; this method only supplies
     * the arguments.
     */
    private fun applyFilter(filters: ListingFilters, listing: Listing, event: Event): Boolean {
        return ListingsComparatorsAndFiltering.filter(
            aipHelper = pricingHelper,
            filter = filters,
            listing = listing,
            event = event
        )
    }

    /**
     * Exposed as the relay itself, so a new subscriber receives the last published list at once.
     */
    override fun filteredListings(): Observable<List<Listing>> = filteredListings
    override fun filters(): Observable<ListingFilters> = listingFilters
    override fun currentSort(): Observable<ListingSortMethod> = listingFilters.map(::sortMethodOf).distinctUntilChanged()

    /**
     * SORT_BY_BEST_SEAT is applied to the filters but never stored as the user's sort preference;
     * any other method is stored even if no filters exist yet.
     */
    override fun setSort(sortMethod: ListingSortMethod) {
        if (sortMethod != ListingSortMethod.SORT_BY_BEST_SEAT) {
            eventUserPreferences.listingSortMethod = sortMethod
        }
        listingFilters.value?.let {
            listingFilters.accept(it.copy(sort = sortMethod))
            hasChangedSort = true
        }
    }

    override fun hasChangedSort(): Boolean = hasChangedSort

    /**
     * Unlike the other getters, this one has no distinctUntilChanged, so it emits again on every
     * change to the filters.
     */
    override fun isPrimaryOnly(): Observable<Boolean> = filters().map(::isPrimaryOnlyOf)

    override fun setPrimaryOnly(isPrimary: Boolean) {
        listingFilters.value?.let {
            listingFilters.accept(
                it.copy(primaryOnly = isPrimary)
            )
        }
    }

    override fun eTickets(): Observable<Boolean> = filters().map(::eTicketsOf).distinctUntilChanged()

    override fun setEtickets(etickets: Boolean) {
        listingFilters.value?.let { listingFilters.accept(it.copy(eTickets = etickets)) }
    }

    /**
     * Does not change the filters directly. It sends the whole package set, with Prime packages
     * selected or deselected, to the packages controller, and the filters change only if that
     * controller emits new view models.
     */
    override fun setPrime(prime: Boolean) {
        listingFilters.value?.let { filters ->
            val updated = filters.packageViewModels.map {
                if (it.listingsPackage.packagePriceType == ListingsPackage.PackagePriceType.Prime) {
                    it.copy(selected = prime)
                } else {
                    it
                }
            }
            listingsPackagesController.processPackageUpdates(updated.toSet())
        }
    }

    override fun numTickets(): Observable<Long> = filters().map(::numTicketsOf).distinctUntilChanged()

    override fun setNumTickets(numTickets: Long) {
        listingFilters.value?.let {
            listingFilters.accept(it.copy(tickets = numTickets))
        }
    }

    override fun pricingOption(): Observable<PricingOption> = filters().map(::pricingOptionFrom).distinctUntilChanged()

    override fun setPricingOption(pricing: PricingOption, setDefaultForUser: Boolean) {
        listingFilters.value?.let {
            if (setDefaultForUser) {
                pricingPreferenceRepository.pricingOption = pricing
            }
            listingFilters.accept(it.copy(pricingOption = pricing))
        }
    }

    override fun prices(): Observable<CurrentMinMaxPrice> = filters().map(::pricesOf).distinctUntilChanged()

    override fun setPrices(currentMinMaxPrice: CurrentMinMaxPrice) {
        listingFilters.value?.let {
            listingFilters.accept(it.copy(prices = currentMinMaxPrice))
        }
    }

    override fun expectedValues(): Observable<CurrentMinMaxExpectedValue> = filters()
        .map(::expectedValuesOf)
        .distinctUntilChanged()

    override fun setExpectedValues(currentMinMaxExpectedValue: CurrentMinMaxExpectedValue) {
        listingFilters.value?.let {
            listingFilters.accept(it.copy(dealQualities = currentMinMaxExpectedValue))
        }
    }

    override fun collections(): Observable<Set<PillData.Collection>> = filters().map(::collectionsOf).distinctUntilChanged()

    override fun setCollections(collections: Set<PillData.Collection>) {
        listingFilters.value?.let {
            listingFilters.accept(it.copy(collections = collections))
        }
    }

    /**
     * Reads the relay directly, which is the same source as filters().
     */
    override fun seatTypes(): Observable<SeatTypeGroup> = listingFilters.map(::seatTypesOf).distinctUntilChanged()

    /**
     * Called for each listings response, through updateFiltersFromListings.
     */
    private fun setSeatTypes(seatTypeGroup: SeatTypeGroup) {
        listingSeatTypesController.processNewSeatTypes(seatTypeGroup)
    }

    override fun updateSeatType(seatTypeMeta: SeatTypeMeta) {
        listingSeatTypesController.processSeatTypeUpdate(seatTypeMeta)
    }

    override fun updateSeatTypes(seatTypeGroup: SeatTypeGroup) {
        listingSeatTypesController.processSeatTypeUpdates(seatTypeGroup)
    }

    override fun packages(): Observable<Set<PackageViewModel>> = listingFilters.map(::packagesOf).distinctUntilChanged()

    /**
     * Called for each listings response, through updateFiltersFromListings.
     */
    private fun setPackages(packages: Set<ListingsPackage>) {
        listingsPackagesController.processNewPackages(packages)
    }

    override fun updatePackage(packageViewModel: PackageViewModel) {
        listingsPackagesController.processPackageUpdates(setOf(packageViewModel))
    }

    override fun updatePackages(packageViewModels: Set<PackageViewModel>) {
        listingsPackagesController.processPackageUpdates(packageViewModels)
    }

    /**
     * Builds a view model for each package whose price type is in types, with the given selection,
     * and sends them in one update; with no matches the update set is empty.
     */
    override fun updatePackagesWithPriceTypes(types: Set<ListingsPackage.PackagePriceType>, selected: Boolean) {
        listingsPackagesController.packages.filter { types.contains(it.packagePriceType) }.also { updatePackages(it.map { packageViewModel -> PackageViewModel(packageViewModel, selected) }.toSet()) }
    }

    private fun updateFiltersFromListings(response: ListingsResponse) {
        setPackages(response.packages)
        // Each ADA subtype becomes an unselected Accessible seat type.
        setSeatTypes(SeatTypeGroup(response.adaSubtypes.map { SeatTypeMeta.Accessible(it, false, it) }.toSet()))
    }

    override fun reset() {
        resetRelay.accept(Unit)
    }

    /**
     * Compares the filters with the defaults built from them. Pricing option and Bundle selections
     * are carried over, so they never count as customized. Example: tickets = 2 against the
     * default count gives true.
     */
    override fun isCustomized(): Observable<Boolean> = Observable.combineLatest(
        this.filters(),
        defaultPricingOption.toObservable(),
        BiFunction { f: ListingFilters, o: PricingOption -> f to o }
    ).map { it.first != getDefaultFilters(it.first, it.second) }

    /**
     * Sorts again whenever a new list or a new comparator arrives, always with the latest of each.
     */
    override fun sort(): FlowableTransformer<List<Listing>, List<Listing>> {
        return FlowableTransformer { upstream: Flowable<List<Listing>> ->
            Flowable.combineLatest(
                upstream,
                sortComparator.toFlowable(
                    LATEST
                ),
                BiFunction { a: List<Listing>, b: Comparator<Listing> ->
                    sortedListingsFor(a, b)
                }
            )
                .flatMap { it }
        }
    }

    /**
     * The filter reads as on when the user turned it on or while the pinning controller reports it
     * pinned.
     */
    override fun promoCodeEligibleOnly(): Observable<Boolean> {
        return Observable.combineLatest(
            filters().map(::promoCodeEligibleOf),
            promoCodeEligiblePinningController.isPromoCodeEligiblePinned,
            BiFunction { promoCodeEligible: Boolean, pinned: Boolean ->
                promoCodeEligible to pinned
            }
        )
            .map(::eligibleOnlyFrom)
            .distinctUntilChanged()
    }

    override fun setPromoCodeEligibleOnly(promoCodeEligibleOnly: Boolean) {
        // Unpins first, so from then on only the user's own choice decides the filter, even when
        // no filters exist yet.
        promoCodeEligiblePinningController.setPromoCodeEligiblePinned(false)
        listingFilters.value?.let {
            listingFilters.accept(it.copy(promoCode = promoCodeEligibleOnly))
        }
    }

    /**
     * Creates a new Single on every access, which takes the event's first emission and evaluates
     * its default pricing option.
     */
    private val defaultPricingOption: Single<PricingOption>
        get() = event.firstOrError().map { e: Event ->
            EventScreenPricingOptionDefaultEvaluator.getDefaultPricingOption(e, pricingPreferenceRepository)
        }

    /**
     * Keeps the selection of Bundle packages and deselects all others, and takes the sort from the
     * stored preference. It keeps the current pricing option, else the default, and uses the seat
     * types' reset state. Every other field gets its ListingFilters default; with no current
     * filters, packages are empty.
     */
    private fun getDefaultFilters(currentFilters: ListingFilters? = null, defaultPricingOption: PricingOption): ListingFilters {
        val currentBundleOverride = currentFilters?.packageViewModels
            ?.map {
                if (it.listingsPackage.packagePriceType == ListingsPackage.PackagePriceType.Bundle) {
                    it
                } else {
                    it.copy(selected = false)
                }
            }
        val currentSortOverride = eventUserPreferences.listingSortMethod
        val currentPricingOption = currentFilters?.pricingOption ?: defaultPricingOption
        return ListingFilters(
            sort = currentSortOverride,
            pricingOption = currentPricingOption,
            packageViewModels = currentBundleOverride?.toSet() ?: emptySet(),
            seatTypes = listingSeatTypesController.seatTypesInResetState,
        )
    }

    private fun defaultPricingOptionOf(event: Event): PricingOption =
        EventScreenPricingOptionDefaultEvaluator.getDefaultPricingOption(event, pricingPreferenceRepository)

    private fun <T> optionOf(value: T): Option<T> = Option.just(value)

    private fun pricingOptionOfFilters(filters: ListingFilters): PricingOption? = filters.pricingOption

    private fun pairPricingOptions(filtersOption: PricingOption?, defaultOption: PricingOption): Pair<PricingOption?, PricingOption> =
        filtersOption to defaultOption

    // The filters' option when they hold one, else the event's default.
    private fun pricingOptionOfPair(options: Pair<PricingOption?, PricingOption>): PricingOption =
        options.first ?: options.second

    private fun sortMethodOf(filters: ListingFilters): ListingSortMethod = filters.sort

    private fun isPrimaryOnlyOf(filters: ListingFilters): Boolean = filters.primaryOnly

    private fun eTicketsOf(filters: ListingFilters): Boolean = filters.eTickets

    private fun numTicketsOf(filters: ListingFilters): Long = filters.tickets

    private fun pricingOptionFrom(filters: ListingFilters): PricingOption = filters.pricingOption

    private fun pricesOf(filters: ListingFilters): CurrentMinMaxPrice = filters.prices

    private fun expectedValuesOf(filters: ListingFilters): CurrentMinMaxExpectedValue = filters.dealQualities

    private fun collectionsOf(filters: ListingFilters): Set<PillData.Collection> = filters.collections

    private fun seatTypesOf(filters: ListingFilters): SeatTypeGroup = filters.seatTypes

    private fun packagesOf(filters: ListingFilters): Set<PackageViewModel> = filters.packageViewModels

    private fun promoCodeEligibleOf(filters: ListingFilters): Boolean = filters.promoCode

    // The filter is on when the user set it or while it is pinned on.
    private fun eligibleOnlyFrom(eligibleAndPinned: Pair<Boolean, Boolean>): Boolean =
        eligibleAndPinned.first || eligibleAndPinned.second

    /**
     * Wraps one list so that the shared sort helper can sort it, using the work and publish
     * schedulers.
     */
    private fun sortedListingsFor(listings: List<Listing>, comparator: Comparator<Listing>): Flowable<List<Listing>> =
        Flowable.just(listings)
            .compose(ListingsComparatorsAndFiltering.sort(comparator, workScheduler, publishScheduler))

    companion object {
        val TAG: String = ListingFiltersControllerImpl::class.java.simpleName
    }
}
