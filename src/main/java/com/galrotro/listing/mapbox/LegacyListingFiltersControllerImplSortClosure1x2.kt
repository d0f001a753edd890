package com.galrotro.listing.mapbox

import com.galrotro.listing.helper.LegacyListingsComparatorsAndFiltering
import com.galrotro.listing.model.listing.LegacyListing
import io.reactivex.Flowable

/**
 * Sorts one filtered list with the comparator paired with it, on the controller's work scheduler,
 * and hands the result on on its publish scheduler.
 */
internal class LegacyListingFiltersControllerImplSortClosure1x2(
    private val controller: LegacyListingFiltersControllerImpl,
) : (Pair<List<LegacyListing>, Comparator<LegacyListing>>) -> Flowable<List<LegacyListing>> {
    override fun invoke(pair: Pair<List<LegacyListing>, Comparator<LegacyListing>>): Flowable<List<LegacyListing>> =
        Flowable.just(pair.first)
            .compose(
                LegacyListingsComparatorsAndFiltering.sort(pair.second, controller.workScheduler, controller.publishScheduler),
            )
}
