package com.galrotro.listing.model.listing

import android.os.Parcelable
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.listing.model.response.LegacyListingsResponse
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegacyListingsResponseMeta(
    /**
     * The response payload itself.
     */
    var response: LegacyListingsResponse,

    /**
     * The maximum ticket price associated with the current filtered set of listings. Defaults to '0'
     */
    var maxPrice: BigDecimal = BigDecimal.ZERO,

    /**
     * The minimum ticket price associated with the current filtered set of listings. Defaults to
     * 'Integer.MAX_VALUE'
     */
    var minPrice: BigDecimal = BigDecimal(Integer.MAX_VALUE),

    /**
     * The "with fees" variant of [maxPrice]
     */
    var maxPriceWithFees: BigDecimal = BigDecimal.ZERO,

    /**
     * The "with fees" variant of [minPrice]
     */
    var minPriceWithFees: BigDecimal = BigDecimal(Integer.MAX_VALUE),

    /**
     * Lookup table for fetching a market facet by its associated id.
     */
    var marketLookup: MutableMap<String, LegacyMarket> = HashMap(),

    /**
     * If the response contains access code listings, this code will be the one that revealed those
     * listings.
     */
    var accessCode: String? = null,

    /**
     * True if a request was attempted with an access code and it was rejected.
     */
    var accessCodeError: Boolean = false,

    var verifiedMark: LegacyListingMark? = null,

    /**
     * This surfaces information about the packages and packages-only listings contained in the
     * response.
     */
    var packages: LegacyPackageMetaGroup = LegacyPackageMetaGroup(emptySet()),

    /**
     * This surfaces information about the requirements for being able to list a given seat type for
     * this event. If there are requirements, they'll be contained here.
     */
    var seatTypes: LegacySeatTypeGroup = LegacySeatTypeGroup(),

    /**
     * This will be true if the current filters for the associated request include an
     * "is_primary=true" filter selection AND those filters were automatically applied by the
     * app without direct user intervention.
     */
    var isPrimaryFilterDefaultedOn: Boolean = false,

    /**
     * This will be true if the current filters for the associated request include an
     * "is_primary=true" filter selection.
     */
    var isPrimaryFilterEnabled: Boolean = false,

    /**
     * This will be true if the app should show both primary and secondary badge treatments for
     * listings.
     */
    var isShowingPrimarySecondaryDisambiguation: Boolean = false
) : Parcelable {

    /**
     * Starting min at Integer.MAX_VALUE and max at zero lets a single pass narrow both bounds with
     * min/max comparisons; with no listings the bounds stay inverted, which callers can check for.
     */
    companion object {
        @JvmStatic
        fun fromResponse(listingsResponse: LegacyListingsResponse): LegacyListingsResponseMeta {
            // Only the response is set; every other field takes its default, so the price bounds
            // start inverted (max 0, min Integer.MAX_VALUE) until listings are scanned, and the
            // market lookup, packages and seat types start empty.
            return LegacyListingsResponseMeta(response = listingsResponse)
        }
    }
}
