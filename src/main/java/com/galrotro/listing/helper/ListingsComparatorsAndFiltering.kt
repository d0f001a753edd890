/*
 * Filters listings against user-chosen criteria and builds the comparators and Rx transformer used
 * to sort them. filter combines eleven separate checks, some delegated to SeatTypesFilterer and
 * PriceTypeFilterer, and reads prices from a PricingHelper for the given event. listingsComparator
 * picks one of three factories, each chaining a primary key, a secondary key and group rank
 * through OrderedComparator. The chosen comparator is passed to sort, which reorders each emitted
 * list on the work scheduler.
 */
package com.galrotro.listing.helper

import com.galrotro.android.api.listings.model.Listing
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.event.ListingSortMethod
import com.galrotro.listing.mapbox.event.ListingFilters
import com.galrotro.listing.mapbox.event.SeatTypesFilterer
import io.reactivex.FlowableTransformer
import io.reactivex.Scheduler
import java.io.Serializable

object ListingsComparatorsAndFiltering {

    fun filter(
        aipHelper: PricingHelper,
        filter: ListingFilters,
        listing: Listing,
        event: Event,
    ): Boolean {
        // The checks short-circuit from left to right, so a listing that fails the ticket-quantity
        // check never reaches the PricingHelper price lookup.
        return passesTicketQuantityFilter(filter, listing) &&
            passesPriceFilter(aipHelper, filter, listing, event) &&
            passesDealQualityFilter(filter, listing) &&
            passesEticketOnlyFilter(filter, listing) &&
            passesPrimaryFilter(filter, listing) &&
            passesPromoCodeOnlyFilter(filter, listing) &&
            passesAccessibleOnlyFilter(filter, listing) &&
            passesObstructedViewFilter(filter, listing) &&
            passesPriceTypeFilter(filter, listing) &&
            passesTenPlusTicketQuantityFilter(filter, listing) &&
            passesCollectionFilter(filter, listing)
    }

    private fun passesEticketOnlyFilter(filter: ListingFilters, listing: Listing): Boolean {
        return !filter.eTickets || listing.isEticket
    }

    private fun passesPriceFilter(
        aipHelper: PricingHelper,
        filter: ListingFilters,
        listing: Listing,
        event: Event,
    ): Boolean {
        val price = aipHelper.getListingPrice(listing, event)
        // The bounds apply to the helper's computed price for this event, not to a raw price field
        // on the listing.
        return filter.prices.withinMinMax(price)
    }

    fun passesPrimaryFilter(filter: ListingFilters, listing: Listing): Boolean {
        return !filter.primaryOnly || listing.market.marketCharacteristics.isPrimary
    }

    private fun passesDealQualityFilter(filter: ListingFilters, listing: Listing): Boolean {
        return filter.dealQualities.withinMinMax(listing.dealQuality.expectedValue)
    }

    private fun passesTicketQuantityFilter(filter: ListingFilters, listing: Listing): Boolean {
        // Zero or negative means no quantity was chosen; otherwise the exact count must be one of
        // the listing's allowed splits, e.g. tickets = 4 passes only if splits contains 4.
        return filter.tickets <= 0 || listing.splits.contains(filter.tickets)
    }

    private fun passesTenPlusTicketQuantityFilter(filter: ListingFilters, listing: Listing): Boolean {
        // A choice of 10 means ten or more and also needs the split check above: quantity 8 fails
        // here even if splits contains 10.
        return !(filter.tickets == 10L && listing.quantity < 10)
    }

    private fun passesPromoCodeOnlyFilter(filter: ListingFilters, listing: Listing): Boolean {
        return !filter.promoCode || listing.eligibleForPromo
    }

    private fun passesAccessibleOnlyFilter(filter: ListingFilters, listing: Listing): Boolean {
        return SeatTypesFilterer.passesAdaFilter(filter, listing)
    }

    private fun passesObstructedViewFilter(filter: ListingFilters, listing: Listing): Boolean {
        return SeatTypesFilterer.passesObstructedViewFilter(filter, listing)
    }

    private fun passesPriceTypeFilter(filter: ListingFilters, listing: Listing): Boolean {
        return PriceTypeFilterer.passesPriceTypeFilter(filter, listing)
    }

    private fun passesCollectionFilter(filter: ListingFilters, listing: Listing): Boolean {
        // An empty selection passes everything; otherwise the listing must share at least one
        // collectionId with the selected collections.
        return filter.collections.isEmpty() || filter.collections.any { collectionToInclude ->
            listing.collections.any { collection ->
                collection.collectionId == collectionToInclude.collectionId
            }
        }
    }

    fun listingsComparator(
        sortMethod: ListingSortMethod,
        pricingHelper: PricingHelper,
        event: Event,
    ): Comparator<Listing> {
        // Any sort method other than price or best seat falls back to deal-score ordering.
        return when (sortMethod) {
            ListingSortMethod.SORT_BY_PRICE -> PRICE_COMPARATOR_FACTORY(pricingHelper, event)
            ListingSortMethod.SORT_BY_BEST_SEAT -> BEST_SEAT_COMPARATOR_FACTORY(pricingHelper, event)
            else -> DEAL_SCORE_COMPARATOR_FACTORY(pricingHelper, event)
        }
    }

    fun sort(
        comparator: Comparator<Listing>,
        workScheduler: Scheduler,
        publishScheduler: Scheduler,
    ): FlowableTransformer<List<Listing>, List<Listing>> {
        // onBackpressureLatest after the scheduler hop drops stale lists when new ones arrive
        // faster than they can be sorted, so only the newest list is sorted.
        return FlowableTransformer { listings ->
            val backPreasureListings = listings
                .observeOn(workScheduler)
                .onBackpressureLatest()

            // sortedWith returns a new list and keeps tied listings in their input order;
            // distinctUntilChanged skips a result equal to the previous one before delivery moves
            // to publishScheduler.
            return@FlowableTransformer backPreasureListings
                .map { l -> l.sortedWith(comparator) }
                .distinctUntilChanged()
                .onBackpressureLatest()
                .observeOn(publishScheduler)
        }
    }

    /**
     * Returns the first nonzero result in comparator order; the sequence is lazy, so later
     * comparators run only on ties, and a tie on all of them gives 0.
     */
    private class OrderedComparator<T>(private vararg val comparators: Comparator<T>) : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return comparators.asSequence()
                .map { c -> c.compare(o1, o2) }
                .filter { i -> i != 0 }
                .firstOrNull() ?: 0
        }
    }

    private class ListingPriceComparator(
        private val aipHelper: PricingHelper,
        private val event: Event,
    ) : Comparator<Listing> {

        /**
         * Orders by ascending price, and both prices are recomputed through the helper on every
         * comparison.
         */
        override fun compare(firstListing: Listing, secondListing: Listing): Int {
            return aipHelper.getListingPrice(firstListing, event)
                .compareTo(aipHelper.getListingPrice(secondListing, event))
        }
    }

    private object ListingDealScoreComparator : Comparator<Listing> {
        override fun compare(firstListing: Listing, secondListing: Listing): Int {
            // Inverts the result so that a higher absolute deal score sorts first.
            return when (firstListing.dealQuality.absolute.compareTo(secondListing.dealQuality.absolute)) {
                0 -> 0
                1 -> -1
                else -> 1
            }
        }
    }

    private object ListingBestSeatComparator : Comparator<Listing> {
        override fun compare(firstListing: Listing, secondListing: Listing): Int {
            // The same inversion on expectedValue puts the higher expected value first.
            return when (firstListing.dealQuality.expectedValue.compareTo(secondListing.dealQuality.expectedValue)) {
                0 -> 0
                1 -> -1
                else -> 1
            }
        }
    }

    /**
     * Ascending group rank is the final tiebreaker in each factory; readResolve returns the
     * singleton, so a deserialized copy is the same object.
     */
    private object ListingGroupRankComparator : Comparator<Listing>, Serializable {
        override fun compare(firstListing: Listing, secondListing: Listing): Int {
            return firstListing.groupRank.compareTo(secondListing.groupRank)
        }

        @Suppress("unused")
        private fun readResolve(): Any = ListingGroupRankComparator
    }

    /**
     * Orders by price ascending, then higher deal score, then group rank, e.g. two listings both
     * priced at 50 are ordered by deal score.
     */
    val PRICE_COMPARATOR_FACTORY: (PricingHelper, Event) -> Comparator<Listing> = { pricingHelper: PricingHelper, event: Event ->
        OrderedComparator(
            ListingPriceComparator(pricingHelper, event),
            ListingDealScoreComparator,
            ListingGroupRankComparator,
        )
    }

    /**
     * The default order is deal score descending, then cheaper price, then group rank.
     */
    val DEAL_SCORE_COMPARATOR_FACTORY: (PricingHelper, Event) -> Comparator<Listing> = { pricingHelper: PricingHelper, event: Event ->
        OrderedComparator(
            ListingDealScoreComparator,
            ListingPriceComparator(pricingHelper, event),
            ListingGroupRankComparator,
        )
    }

    /**
     * Orders by expected value descending, then price ascending, then group rank.
     */
    val BEST_SEAT_COMPARATOR_FACTORY: (PricingHelper, Event) -> Comparator<Listing> = { pricingHelper: PricingHelper, event: Event ->
        OrderedComparator(
            ListingBestSeatComparator,
            ListingPriceComparator(pricingHelper, event),
            ListingGroupRankComparator,
        )
    }
}
