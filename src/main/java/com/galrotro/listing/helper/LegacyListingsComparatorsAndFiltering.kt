/*
 * Decides whether a listing passes the user's filters and orders listings by price, deal quality
 * or expected value. The comparators chain: deal score and best seat fall back to price on ties,
 * and price falls back to group rank, so group rank must be set whenever every earlier key ties.
 * listingsComparator maps a sort method to one of the factories, and sort applies the chosen
 * comparator inside a Flowable, sorting on the work scheduler and emitting on the publish
 * scheduler. filter joins the single checks with &&, so it stops at the first one that fails.
 */
package com.galrotro.listing.helper

import androidx.annotation.VisibleForTesting
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.event.ListingSortMethod
import com.galrotro.listing.mapbox.LegacySeatTypesFilterer
import com.galrotro.listing.model.listing.LegacyListing
import com.galrotro.listing.util.NoCopyArrayList
import io.reactivex.FlowableTransformer
import io.reactivex.Scheduler
import java.io.Serializable

object LegacyListingsComparatorsAndFiltering {

    /**
     * Each call of a factory builds a new comparator bound to the given pricing helper and event.
     */
    val LEGACY_PRICE_COMPARATOR_FACTORY:
            (PricingHelper, Event) -> Comparator<LegacyListing> =
            { pricingHelper, event -> LegacyListingPriceComparator(pricingHelper, event) }

    val LEGACY_DEAL_SCORE_COMPARATOR_FACTORY:
            (PricingHelper, Event) -> Comparator<LegacyListing> =
            { pricingHelper, event -> LegacyListingDealScoreComparator(pricingHelper, event) }

    val LEGACY_BEST_SEAT_COMPARATOR_FACTORY:
            (PricingHelper, Event) -> Comparator<LegacyListing> =
            { pricingHelper, event -> LegacyListingBestSeatComparator(pricingHelper, event) }

    /**
     * One shared instance serves every price comparator; it keeps no state.
     */
    private val GROUP_RANK_COMPARATOR = ListingGroupRankComparator()

    internal class LegacyListingPriceComparator(
        private val aipHelper: PricingHelper,
        private val event: Event
    ) : Comparator<LegacyListing> {

        override fun compare(firstListing: LegacyListing, secondListing: LegacyListing): Int {
            // Prices are looked up through the helper on every comparison, so one sort makes two
            // lookups per comparison.
            val price1 = aipHelper.getLegacyListingPrice(firstListing, event)
            val price2 = aipHelper.getLegacyListingPrice(secondListing, event)
            val comparison = price1.compareTo(price2)
            return if (comparison == 0) {
                // listings with the same price are ordered by group rank
                GROUP_RANK_COMPARATOR.compare(firstListing, secondListing)
            } else {
                comparison
            }
        }
    }


    internal class LegacyListingDealScoreComparator(
        aipHelper: PricingHelper,
        event: Event
    ) : Comparator<LegacyListing> {
        private val backupPriceComparator: Comparator<LegacyListing> =
            LEGACY_PRICE_COMPARATOR_FACTORY(aipHelper, event)

        override fun compare(firstListing: LegacyListing, secondListing: LegacyListing): Int {
            // Orders by descending absolute deal quality: when compareTo yields 1 the first
            // listing sorts earlier, e.g. 8 against 5 returns -1.
            return when (firstListing.dealQuality.absolute.compareTo(secondListing.dealQuality.absolute)) {
                0 -> backupPriceComparator.compare(firstListing, secondListing)
                1 -> -1
                else -> 1
            }
        }

    }

    internal class LegacyListingBestSeatComparator(
        aipHelper: PricingHelper,
        event: Event
    ) : Comparator<LegacyListing> {
        private val backupPriceComparator: Comparator<LegacyListing> =
            LEGACY_PRICE_COMPARATOR_FACTORY(aipHelper, event)

        override fun compare(firstListing: LegacyListing, secondListing: LegacyListing): Int {
            // Same descending order as the deal score comparator, but keyed on expectedValue
            // instead of absolute.
            return when (firstListing.dealQuality.expectedValue.compareTo(secondListing.dealQuality.expectedValue)) {
                0 -> backupPriceComparator.compare(firstListing, secondListing)
                1 -> -1
                else -> 1
            }
        }
    }

    fun filter(
        aipHelper: PricingHelper,
        filter: LegacyListingFilters,
        listing: LegacyListing,
        event: Event
    ): Boolean {
        // The ticket quantity check runs first and may throw on a listing without splits; the
        // price check comes later, so its price lookup runs only after the cheaper checks have
        // passed.
        return passesTicketQuantityFilter(filter, listing) &&
                passesEticketOnlyFilter(filter, listing) &&
                passesPromoCodeOnlyFilter(filter, listing) &&
                passesAccessibleOnlyFilter(filter, listing) &&
                passesObstructedViewFilter(filter, listing) &&
                passesPrimaryFilter(filter, listing) &&
                passesPriceFilter(aipHelper, filter, listing, event) &&
                passesPriceTypeFilter(filter, listing) &&
                passesTenPlusTicketQuantityFilter(filter, listing) &&
                passesCategoryFilter(filter, listing)
    }

    /**
     * Every category must list this listing's id, so an empty category list passes every listing
     * and a category with null listing_ids rejects every listing.
     */
    private fun passesCategoryFilter(filter: LegacyListingFilters, listing: LegacyListing): Boolean =
        filter.categories.all { category ->
            val listingIds = category.listing_ids ?: listOf()

            listingIds.contains(listing.id)
        }

    @VisibleForTesting
    internal fun passesEticketOnlyFilter(filter: LegacyListingFilters, listing: LegacyListing): Boolean {
        // Fails only when the e-ticket filter is on and the listing is not an e-ticket.
        return listing.isEticket || !filter.eTickets
    }

    @VisibleForTesting
    internal fun passesPriceFilter(
        aipHelper: PricingHelper,
        filter: LegacyListingFilters,
        listing: LegacyListing,
        event: Event
    ): Boolean {
        // Without a min or max bound no price is computed at all.
        if (!filter.prices.hasMinOrMax()) {
            return true
        }

        val price = aipHelper.getLegacyListingPrice(listing, event)
        return filter.prices.withinMinMax(price)
    }

    @VisibleForTesting
    internal fun passesTicketQuantityFilter(filter: LegacyListingFilters, listing: LegacyListing): Boolean {
        // A quantity of 0 or less means no ticket filter; 10 means ten or more and is checked by
        // quantity; otherwise the listing's splits must include the exact count, and a listing
        // without splits throws.
        return if (filter.tickets > 0) {
            filter.tickets == 10 || listing.splits!!.contains(filter.tickets)
        } else {
            true
        }
    }

    @VisibleForTesting
    internal fun passesTenPlusTicketQuantityFilter(
        filter: LegacyListingFilters,
        listing: LegacyListing
    ): Boolean = !(filter.tickets == 10 && listing.quantity < 10)

    private fun passesPromoCodeOnlyFilter(filter: LegacyListingFilters, listing: LegacyListing): Boolean {
        // Fails only when the promo filter is on and the listing is not eligible for a promo.
        return listing.eligibleForPromo || !filter.promoCode
    }

    @VisibleForTesting
    internal fun passesAccessibleOnlyFilter(filter: LegacyListingFilters, listing: LegacyListing): Boolean {
        return LegacySeatTypesFilterer.passesAdaFilter(filter, listing)
    }

    @VisibleForTesting
    internal fun passesObstructedViewFilter(
        filter: LegacyListingFilters,
        listing: LegacyListing
    ): Boolean {
        return LegacySeatTypesFilterer.passesObstructedViewFilter(filter, listing)
    }

    @VisibleForTesting
    internal fun passesPrimaryFilter(filter: LegacyListingFilters, listing: LegacyListing): Boolean {
        // With primaryOnly set, a listing with no market or no characteristics counts as not
        // primary and fails.
        return !filter.primaryOnly || listing.market?.characteristics?.isPrimary == true
    }

    private fun passesPriceTypeFilter(filter: LegacyListingFilters, listing: LegacyListing): Boolean =
        LegacyPriceTypeFilterer.passesPriceTypeFilter(filter, listing)

    fun listingsComparator(
        sortMethod: ListingSortMethod,
        pricingHelper: PricingHelper,
        event: Event
    ): Comparator<LegacyListing> {
        return when (sortMethod) {
            ListingSortMethod.SORT_BY_PRICE -> LEGACY_PRICE_COMPARATOR_FACTORY(pricingHelper, event)
            ListingSortMethod.SORT_BY_BEST_SEAT -> LEGACY_BEST_SEAT_COMPARATOR_FACTORY(pricingHelper, event)
            else -> LEGACY_DEAL_SCORE_COMPARATOR_FACTORY(pricingHelper, event)
        }
    }

    fun sort(
        comparator: Comparator<LegacyListing>,
        workScheduler: Scheduler,
        publishScheduler: Scheduler,
    ): FlowableTransformer<List<LegacyListing>, List<LegacyListing>> {
        return FlowableTransformer {
            // The first onBackpressureLatest drops lists that arrive while a sort is still
            // running, so only the newest list gets sorted; distinctUntilChanged skips a sorted
            // list equal to the one emitted before it.
            it
                .onBackpressureLatest()
                .observeOn(workScheduler)
                .map { list ->
                    // a NoCopyArrayList is copied into a plain list before sorting
                    val sortedList = when (list) {
                        is NoCopyArrayList<*> -> list.toList()
                        else -> list
                    }

                    // sortedWith returns a new list and leaves the input untouched; the sort is
                    // stable, so listings that compare equal keep their input order.
                    sortedList.sortedWith(comparator)
                }
                .distinctUntilChanged()
                .onBackpressureLatest()
                .observeOn(publishScheduler)
        }
    }

    private class ListingGroupRankComparator : Comparator<LegacyListing>, Serializable {
        override fun compare(firstListing: LegacyListing, secondListing: LegacyListing): Int {
            // Reached only when two prices tie; a listing with a null groupRank then throws a
            // NullPointerException, which fails the whole sort.
            val rank1 = firstListing.groupRank!!
            val rank2 = secondListing.groupRank!!
            return rank1.compareTo(rank2)
        }
    }

}
