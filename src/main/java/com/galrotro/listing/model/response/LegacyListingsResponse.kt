/*
 * Describes the listings payload as kotlinx-serialization models that are also Parcelable, so one
 * decoded response can be passed between Android components. The top-level class holds the
 * listings along with feature flags, seller and seat-view lookup maps, market data and
 * return-policy data. The nested types cover the JSON sub-objects: listing categories, the
 * primary-listing filter settings, experiments and return policies. Every top-level property has a
 * default, so a payload missing any key still decodes. Only listings and availability are mutable
 * after decoding.
 */
package com.galrotro.listing.model.response

import android.os.Parcelable
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.domain.common.date.LocalDateSerializer
import com.galrotro.listing.model.listing.LegacyListing
import com.galrotro.listing.model.listing.LegacyListingAvailability
import com.galrotro.listing.model.listing.LegacyListingMark
import com.galrotro.listing.model.listing.LegacyPrimaryLink
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class LegacyListingsResponse(
    @JvmField
    var listings: List<LegacyListing>? = mutableListOf(),
    @JvmField
    @SerialName(value = "deal_quality")
    val dealQualityEnabled: Boolean = true,
    @JvmField
    @SerialName(value = "primary_link")
    val primaryMarketLink: LegacyPrimaryLink? = null,
    @JvmField
    @SerialName(value = "pretty_seller_names")
    val prettySellerNames: Map<String, String>? = hashMapOf(),
    @JvmField
    @SerialName(value = "seatviews")
    val seatViews: Map<String, Map<String, String>>? = hashMapOf(),
    @JvmField
    @SerialName(value = "markets")
    val allMarkets: List<LegacyMarket>? = mutableListOf(),
    @JvmField
    @SerialName(value = "promo_codes_enabled")
    val promoCodesEnabled: Boolean = false,
    @JvmField
    @SerialName(value = "availability")
    var availability: LegacyListingAvailability? = null,
    @JvmField
    @SerialName(value = "marks")
    val listingMarks: List<LegacyListingMark>? = mutableListOf(),
    @JvmField
    @SerialName(value = "best_seat_sort_enabled")
    val bestSeatSortEnabled: Boolean = false,
    @JvmField
    @SerialName(value = "bucket_labels")
    val bucketLabels: Map<Int, String> = mapOf(),
    @JvmField
    @SerialName(value = "display_return_policy_id")
    val displayReturnPolicyId: Long? = null,
    @JvmField
    @SerialName(value = "return_ineligible_text")
    val returnIneligibleText: String? = null,
    @JvmField
    @SerialName(value = "return_policies")
    val returnPolicies: Set<LegacyReturnPolicy.Eligible>? = null,
    @JvmField
    val experiments: List<LegacyExperiment>? = null,
    @JvmField
    @SerialName(value = "listing_categories")
    val categories: List<Category>? = null,
    @JvmField
    @SerialName(value = "primary_listing_filter")
    val primaryListingFilterConfig: PrimaryListingFilterConfig? = null,
    @JvmField
    @SerialName(value = "static_map_uri_formats")
    val staticMapUriFormats: Map<String, String> = hashMapOf()
) : Parcelable {

    // Property names serve as the JSON keys directly because there are no @SerialName overrides.
    // With no defaults, a payload missing any of these keys fails to decode unless the Json
    // instance is set up to allow that.
    @Serializable
    @Parcelize
    public data class Category(
        val title: String,
        val listing_ids: List<String>?,
        val show_premium_modal: Boolean,
        val autozoom: Boolean
    ) : Parcelable

    // The JSON key mark_primary_listings feeds displayPrimarySecondaryDisambiguation. All three
    // values are required in the payload.
    @Serializable
    @Parcelize
    public data class PrimaryListingFilterConfig(
        @SerialName(value = "filter_default")
        val filterDefault: PrimaryFilterDefault,
        @SerialName(value = "mark_primary_listings")
        val displayPrimarySecondaryDisambiguation: Boolean,
        @SerialName(value = "show_primary_filter")
        val showPrimaryFilter: Boolean,
    ) : Parcelable {

        /**
         * Picks the default filter mode. Each constant decodes only from its lowercase snake_case
         * wire name.
         */
        @Serializable
        public enum class PrimaryFilterDefault {
            @SerialName("all") ALL,
            @SerialName("primary_only") PRIMARY_ONLY,
            @SerialName("secondary_only") SECONDARY_ONLY,
        }
    }


    // The experiment name is required. An absent experience_key leaves experience null.
    @Serializable
    @Parcelize
    public data class LegacyExperiment(
        @SerialName(value = "experience_key")
        val experience: Experience? = null,
        @SerialName(value = "experiment_name")
        val experiment: String
    ) : Parcelable {

        /**
         * Only "flex_tickets" (SWAPS) is decodable; any other experience_key string fails decoding.
         */
        @Serializable
        public enum class Experience {
            @SerialName("flex_tickets") SWAPS
        }
    }

    // The sealed base class has no serializer of its own. Only Eligible is decoded from the
    // response, through the returnPolicies set.
    public sealed class LegacyReturnPolicy : Parcelable {
        /**
         * A marker case that carries no data.
         */
        @Parcelize
        public object DontShow : LegacyReturnPolicy()

        /**
         * The date is read through LocalDateSerializer. The key rich_detail_display_body feeds
         * detailDisplayBody. Because this is a data class inside a Set, two entries with identical
         * fields collapse into one.
         */
        @Serializable
        @Parcelize
        public data class Eligible(
            val id: Long,
            @Serializable(with = LocalDateSerializer::class)
            @SerialName(value = "eligible_for_return_until_utc")
            val returnUntil: Date,
            @SerialName(value = "summary_display_title")
            val summaryDisplayTitle: String,
            @SerialName(value = "summary_display_body")
            val summaryDisplayBody: String,
            @SerialName(value = "detail_display_title")
            val detailDisplayTitle: String,
            @SerialName(value = "rich_detail_display_body")
            val detailDisplayBody: String
        ) : LegacyReturnPolicy()

        /**
         * Holds only the rich ineligibility text, which is read from rich_return_ineligible_text.
         */
        @Serializable
        @Parcelize
        public data class Ineligible(
            @SerialName(value = "rich_return_ineligible_text")
            val ineligibleText: String
        ) : LegacyReturnPolicy()
    }
}
