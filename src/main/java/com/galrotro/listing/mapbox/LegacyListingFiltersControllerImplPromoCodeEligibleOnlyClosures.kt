package com.galrotro.listing.mapbox

import io.reactivex.functions.BiFunction

/**
 * Pairs the promo-code filter flag with the latest pinned state.
 */
internal class LegacyListingFiltersControllerImplPromoCodeEligibleOnlyInlinedWithLatestFromClosure :
    BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> {
    override fun apply(promoCodeEligibleOnly: Boolean, pinned: Boolean): Pair<Boolean, Boolean> =
        promoCodeEligibleOnly to pinned
}

/**
 * The filter is on when the user set it or while it is pinned on.
 */
internal object LegacyListingFiltersControllerImplPromoCodeEligibleOnlyClosure3 : (Pair<Boolean, Boolean>) -> Boolean {
    override fun invoke(flagAndPinned: Pair<Boolean, Boolean>): Boolean = flagAndPinned.first || flagAndPinned.second
}
