package com.galrotro.android.api.listings.model

import android.os.Parcelable
import com.galrotro.android.json.adapter.BooleanAsIntSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ApiListingResponse(
    @SerialName("affirm_eligibility")
    val affirmEligibility: AffirmEligibility,
    /**
     * @see ApiAvailability
     */
    val availability: ApiAvailability,
    /**
     * This maps the tag name to a pretty printed label.
     * Ex: value - Gold
     */
    @SerialName("bucket_labels")
    val bucketLabels: Map<String, String>,
    /**
     * This contains the ID of the return policy that should be displayed in the header of the listings page.
     */
    @SerialName("display_return_policy_id")
    val displayReturnPolicyId: Long? = null,
    /**
     * @see ApiExperiment
     */
    val experiments: List<ApiExperiment>,
    /**
     * Sort in-event view by best seat
     */
    @SerialName("best_seat_sort_enabled")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isBestSeatSortEnabled: Boolean,
    /**
     * Enforced QR - Deal Quality setting
     */
    @SerialName("deal_quality")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isDealQuality: Boolean,
    /**
     * This maps the delivery tag to a title and subtitle which appears in an info icon
     */
    @SerialName("delivery_info")
    val deliveryInfo: Map<String, DeliveryInfo>,
    /**
     * Promo Codes - Promo Code UI surfacing and selling
     */
    @SerialName("promo_codes_enabled")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isPromoCodesEnabled: Boolean,
    val listings: List<ApiListing>,
    val markets: List<ApiMarket>? = null,
    /**
     * Marks that should be visually distinguished
     */
    @SerialName("marks")
    val marks: List<ApiMark>,
    @SerialName("mobile_checkouts")
    val mobileCheckouts: List<String>? = null,
    val pills: List<ApiPillFilter>? = null,
    /**
     * This maps the tag name to a pretty printed plural label.
     * Ex: value - Gold(s)
     */
    @SerialName("plural_bucket_labels")
    val pluralBucketLabels: Map<String, String>,
    /**
     * This maps the price tier label to a prettified list of seller names.
     */
    @SerialName("pretty_seller_names")
    val prettySellerNames: Map<String, String>,
    /**
     * @see ApiPrimaryLink
     */
    @SerialName("primary_link")
    val primaryLink: ApiPrimaryLink? = null,
    /**
     * This is the configuration object that contains all the data necessary to build a "true primary"
     * listings page.
     */
    @SerialName("primary_listing_filter")
    val primaryListingFilter: PrimaryListingFilterConfig,
    @SerialName("return_ineligible_text")
    val returnIneligibleText: String? = null,
    /**
     * @see ApiReturnPolicy
     */
    @SerialName("return_policies")
    val returnPolicies: List<ApiReturnPolicy>? = null,
    /**
     * A map containing the seat details data used to populate listings.seat_details data.
     */
    @SerialName("seat_details")
    val seatDetails: Map<String, ApiSeatDetails>? = null,
    /**
     * A map containing icon names and a human readable labels for seat icons
     */
    @SerialName("seat_features")
    val seatFeatures: Map<String, ApiSeatFeature>? = null,
    /**
     * This maps the seat details id to the seat view data.
     */
    val seatviews: Map<String, Map<String, String>>,
    /**
     * This maps the venue id to a URL format used to display the static map.
     */
    @SerialName("static_map_uri_formats")
    val staticMapUriFormats: Map<String, String>,
    /**
     * @see ApiTrackingInfo
     */
    @SerialName("tracking")
    val trackingInfo: ApiTrackingInfo? = null,
    @SerialName("redirect_to_mobile_web")
    @Serializable(with = BooleanAsIntSerializer::class)
    val shouldRedirectToMobileWeb: Boolean?,
) : Parcelable
