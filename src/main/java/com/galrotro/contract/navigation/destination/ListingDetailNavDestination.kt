package com.galrotro.contract.navigation.destination

import android.os.Parcelable
import com.galrotro.android.api.listings.model.AffirmEligibility
import com.galrotro.android.api.listings.model.DealQualityBucket
import com.galrotro.android.api.listings.model.Listing
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.pricing.PricingOption
import com.galrotro.domain.common.model.venue.config.MapConfig
import com.galrotro.domain.common.model.venue.config.VenueConfig
import com.galrotro.java.tracker.TsmEnumCheckoutListingsDisplayOrientation
import com.galrotro.java.tracker.TsmEnumCheckoutSortType
import com.galrotro.listing.model.listing.LegacyListing
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The destination carries only Args. All data the listing detail page needs is passed through it.
 */
public data class ListingDetailNavDestination(
    val args: Args,
) : AppDestination {

    /**
     * Args travels as a Parcelable, so every property in the constructor must itself be
     * parcelable. The filter defaults (quantity 0, BASE pricing) and the tracking defaults
     * (VERTICAL, DEAL_SCORE) apply when a caller omits them. Event, listing and legacyListing have
     * no default and must always be supplied.
     */
    @Parcelize
    public data class Args(
        val affirmEligibility: AffirmEligibility? = null,
        /**
         * The venue config for this listing's event.
         */
        val venueConfig: VenueConfig? = null,
        /**
         * The number of seats selected in the filter of the listings page.
         */
        val filterQuantity: Int = 0,
        /**
         * The pricing option selected in the filter of the listings page.
         */
        val filterPricingOption: PricingOption = PricingOption.BASE,

        val seatViewUrl: String? = null,

        val sectionMapUrl: String? = null,
        val rowMapUrl: String? = null,

        /**
         * Event of the listing.
         */
        val event: Event,

        /**
         * The listing to display in the listing detail page.
         */
        val listing: Listing,

        @Deprecated(message = "Only used in Legacy checkout")
        val legacyListing: LegacyListing,

        /**
         * The listing access code for the event, if any.
         */
        val accessCode: String? = null,

        val isBestDeal: Boolean = false,
        val isLowestPrice: Boolean = false,
        val isBestSeat: Boolean = false,

        val hasDealScore: Boolean = true,

        val displayOrientation: TsmEnumCheckoutListingsDisplayOrientation = TsmEnumCheckoutListingsDisplayOrientation.VERTICAL,
        val sortType: TsmEnumCheckoutSortType = TsmEnumCheckoutSortType.DEAL_SCORE,

        val dealQualityBucketLabels: Map<DealQualityBucket, String> = emptyMap(),

        val isUserViewingTheirOwnListing: Boolean = false,
    ) : Parcelable {
        // Derived from venueConfig, so not written to the parcel
        @IgnoredOnParcel
        public val venueConfigId: Long? = venueConfig?.id

        /**
         * Like venueConfigId, this is recomputed from venueConfig when Args is recreated from a
         * parcel, so it stays consistent with venueConfig and adds nothing to the parcel. It is
         * null whenever venueConfig is null.
         */
        @IgnoredOnParcel
        public val mapConfig: MapConfig? = venueConfig?.mapConfig
    }
}
