/*
 * Represents a ticket listing with short serial names, and converts the newer API Listing model
 * into it. LegacyListing is parcelable and serializable, and derives several values from its raw
 * fields: a lazily parsed map key split into section and row, a deal quality bucket number chosen
 * from package type and deal quality, and a return policy looked up in a list the caller passes
 * in. The companion's toLegacyListing copies each API field across and flattens seat location,
 * pricing, market and package data into the legacy shapes. Callers holding an API Listing convert
 * it first and then use the derived members.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable
import com.galrotro.android.api.listings.toApiLong
import com.galrotro.android.api.listings.model.Listing
import com.galrotro.android.api.listings.model.ListingWarning
import com.galrotro.android.api.listings.model.ListingsPackage
import com.galrotro.android.api.listings.model.ReturnPolicy
import com.galrotro.android.api.listings.model.SeatLocation
import com.galrotro.android.api.listings.model.SeatViews
import com.galrotro.android.json.adapter.BooleanAsIntSerializer
import com.galrotro.api.model.checkout.ProductInformationDelegate
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.api.model.markets.MarketCharacteristics
import com.galrotro.api.model.markets.MarketCustomerService
import com.galrotro.api.model.markets.MarketLogos
import com.galrotro.api.model.markets.MarketStatus
import com.galrotro.domain.common.model.pricing.PricingOptionEntityWithValue
import com.galrotro.listing.model.response.LegacyListingsResponse
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload that lacks a key still decodes. market, mark and
 * seatViews have no SerialName and are serialized under their property names. isVerifiedPrimary,
 * market, mark and seatViews are var and can be changed after construction; all other fields are
 * fixed.
 */
@Parcelize
@Serializable
public data class LegacyListing(
    override val id: String = "",

    @SerialName("d")
    override val brokerNotes: String? = null,

    @SerialName("sgf")
    @Contextual
    override val fees: BigDecimal? = null,

    /**
     * An estimate of this listing’s relative value ("deal quality").
     */
    @SerialName("dq")
    val dealQuality: LegacyDealQuality = LegacyDealQuality(),

    /**
     * Whether this listing is eligible for a promotion.
     */
    @SerialName("ep")
    @Serializable(with = BooleanAsIntSerializer::class)
    val eligibleForPromo: Boolean = false,

    @SerialName("et")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isEticket: Boolean = false,

    /**
     * A key used to match listings to sections on a map.
     */
    @SerialName("mk")
    val mapKeyString: String? = null,

    @SerialName("m")
    override val marketName: String? = null,

    /**
     * Additional information about the listing.
     */
    @SerialName("sg")
    val galroTroNotes: String? = null,

    /**
     * The price visible to the general public. This may not be the final on-sale price as the seller may
     * charge additional fees.
     */
    @SerialName("sgp")
    @Contextual
    override val basePrice: BigDecimal? = null,

    @SerialName("sgd")
    @Contextual
    val displayBasePrice: BigDecimal? = null,

    @SerialName("dp")
    @Contextual
    val displayAllInPrice: BigDecimal? = null,

    @SerialName("df")
    @Contextual
    val displayFees: BigDecimal? = null,

    /**
     * The base price + fees + delivery costs.
     */
    @SerialName("pf")
    @Contextual
    val pricePlusFeesAndShipping: BigDecimal? = null,

    /**
     * The number of tickets available in this listing.
     */
    @SerialName("q")
    val quantity: Int = 0,

    /**
     * An ID corresponding to a group of listings.
     */
    @SerialName("gk")
    val groupKey: String? = null,

    @SerialName("gr")
    val groupRank: Long? = 0,

    @SerialName("r")
    val normalizedRowName: String? = null,

    @SerialName("rf")
    val formattedRowName: String? = null,

    @SerialName("rr")
    override val rawRowName: String? = null,

    @SerialName("s")
    val normalizedSectionName: String? = null,

    @SerialName("sf")
    val formattedSectionName: String? = null,

    @SerialName("sr")
    override val rawSectionName: String? = null,

    /**
     * The quantities in which this listing can be purchased.
     */
    @SerialName("sp")
    val splits: List<Int>? = ArrayList<Int>(),

    /**
     * True if listing is verified primary
     */
    @SerialName("vp")
    @Serializable(with = BooleanAsIntSerializer::class)
    var isVerifiedPrimary: Boolean = false,

    @SerialName("wn")
    val warnings: List<LegacyListingWarning>? = ArrayList<LegacyListingWarning>(),

    /**
     * The cost of this listing, excluding tax and fees.
     */
    @SerialName("w")
    @Contextual
    val wholesalePrice: BigDecimal? = null,

    var market: LegacyMarket? = null,

    var mark: LegacyListingMark? = null,

    /**
     * Describes the package / rebate / perk being offered with the purchase.
     */
    @SerialName("ptl")
    val priceTypeLabel: String? = null,

    /**
     * Provides a more detailed description of what the package / rebate / perk being offered with the purchase is.
     */
    @SerialName("ptd")
    val priceTypeDescription: String? = null,

    @SerialName("ppt")
    val packagePriceType: LegacyPackagePriceType? = null,

    @SerialName("wc")
    @Serializable(with = BooleanAsIntSerializer::class)
    val adaAccessible: Boolean? = false,

    /**
     * ADA information for the listing if it is wheelchair-accessible.
     */
    @SerialName("ada")
    val adaDescription: String? = null,

    @SerialName("adt")
    val adaSubTypes: List<String>? = emptyList(),

    @SerialName("lv")
    @Serializable(with = BooleanAsIntSerializer::class)
    val obstructedView: Boolean? = false,

    @SerialName("lvc")
    val obstructedViewCaption: String? = null,

    @SerialName("sif")
    @Serializable(with = BooleanAsIntSerializer::class)
    val seatInfo: Boolean? = false,

    @SerialName("sic")
    val seatInfoCaption: String? = null,

    @SerialName("rp")
    val returnPolicyId: Long? = null,

    /**
     * The images for each listing seat view
     */
    var seatViews: Map<String, String> = mapOf(),
) : Parcelable, ProductInformationDelegate, PricingOptionEntityWithValue {

    // The all-in price for the pricing interface is the display value, not
    // pricePlusFeesAndShipping.
    override val allInPrice: BigDecimal?
        get() = displayAllInPrice

    // This reads 0f when the decoded deal quality had no absolute value, so callers cannot tell a
    // missing value from a real zero.
    val absoluteDealQuality: Float
        get() = dealQuality.absolute

    // The key is parsed on first access and then cached; this works because mapKeyString is a val.
    // For example, "s:101 r:5" gives section "101" and row "5".
    public val parsedMapKey: LegacyMapKey? by lazy {
        parseMapKey(mapKeyString)
    }

    // This is null when there is no map key or when the key has no "s:" token.
    public val sectionMapKey: String?
        get() = parsedMapKey?.section

    // Each call computes a LegacyDealQualityBucket by using the chosen number as an index into the
    // enum's entries. That enum's declaration order must therefore match the BUCKET_ constants,
    // and a decoded bucket past the last entry throws IndexOutOfBoundsException.
    public val dealQualityBucket: LegacyDealQualityBucket
        get() {
            val bucketNumber = when {
                // The package type takes precedence over deal quality. PRIME gives 9, any other
                // non-null package type gives 8, and the server's bucket is ignored in both cases.
                packagePriceType === LegacyPackagePriceType.PRIME -> BUCKET_PRIME
                packagePriceType !== null -> BUCKET_PACKAGE
                // Bucket 0 also means BUCKET_AMAZING, so the absolute score separates the two
                // meanings. Bucket 0 with absolute 0f (or none) gives 7, while bucket 0 with
                // absolute 1.5 stays 0.
                dealQuality.bucket == 0 && dealQuality.absolute <= 0f -> BUCKET_NONE
                else -> dealQuality.bucket
            }
            return LegacyDealQualityBucket.entries[bucketNumber]
        }

    // This returns null when the listing has no returnPolicyId. When an id is present, first
    // throws NoSuchElementException if no entry in returnPolicies has that id.
    public fun returnPolicy(
        returnPolicies: List<LegacyListingsResponse.LegacyReturnPolicy.Eligible>
    ): LegacyListingsResponse.LegacyReturnPolicy.Eligible? {
        return returnPolicyId?.let { id ->
            returnPolicies.first { it.id == id }
        }
    }

    // This is false for a missing absolute value, which reads as 0f, and for a negative one. It
    // agrees with the BUCKET_NONE test in dealQualityBucket only when the bucket is also 0.
    public fun hasDealQuality(): Boolean =
        dealQuality.absolute > 0.0

    // This is true only when a market is attached and its characteristics report isPrimary as
    // true. It is separate from isVerifiedPrimary, which comes from the listing's own "vp" key.
    public fun isPrimary(): Boolean =
        market?.characteristics?.isPrimary == true

    // These are the package kinds that toLegacyListing maps from the API model. PRIME drives
    // bucket 9, and every other constant drives bucket 8.
    @Serializable
    public enum class LegacyPackagePriceType {
        @SerialName("VIP")
        VIP,

        @SerialName("VIP_NON_SGO")
        VIP_NON_SGO,

        /**
         * The serial names are case-sensitive and do not all match the constant names. For
         * example, "bundle" decodes to BUNDLE, but "BUNDLE" does not decode.
         */
        @SerialName("bundle")
        BUNDLE,

        @SerialName("prime")
        PRIME,
    }

    // Deal quality as decoded from the nested "dq" object. The two raw scores are nullable, and
    // the public getters below turn null into 0f.
    @Serializable
    @Parcelize
    public data class LegacyDealQuality(
        /**
         * An integer based on the expected value of the listing. Values are 0–6 with progressively worse deals.
         */
        @SerialName("b")
        val bucket: Int = 0,

        /**
         * A human-readable label for the deal quality.
         */
        @SerialName("ddq")
        val displayString: String = "",

        @SerialName("dq")
        private val _absolute: Float? = null,

        @SerialName("ev")
        val _expectedValue: Float? = null,
    ) : Parcelable {
        /**
         * A missing "dq" value reads as 0f, and hasDealQuality treats that as no deal quality.
         */
        public val absolute: Float
            get() = _absolute ?: 0f

        public val expectedValue: Float
            get() = _expectedValue ?: 0f
    }

    // The section and row tokens taken from mapKeyString. Either one is null when its prefix did
    // not appear.
    @Serializable
    public data class LegacyMapKey(val section: String?, val row: String?)

    public companion object {
        /**
         * Values 0 to 6 are the ones the server sends in LegacyDealQuality.bucket. Values 7 to 9
         * are assigned only by dealQualityBucket.
         */
        public const val BUCKET_AMAZING: Int = 0
        public const val BUCKET_GREAT: Int = 1
        public const val BUCKET_GOOD: Int = 2
        public const val BUCKET_OKAY: Int = 3
        public const val BUCKET_SOSO: Int = 4
        public const val BUCKET_BAD: Int = 5
        public const val BUCKET_AWFUL: Int = 6
        public const val BUCKET_NONE: Int = 7
        public const val BUCKET_PACKAGE: Int = 8
        public const val BUCKET_PRIME: Int = 9

        /**
         * The key is split on single spaces, so a run of spaces yields empty tokens, and those
         * match no prefix. For example, "s:A r:3 x" drops the trailing "x" and gives section "A"
         * and row "3".
         */
        public fun parseMapKey(mapKeyString: String?): LegacyMapKey? {
            // A null or empty key returns null before any splitting takes place.
            if (mapKeyString == null || mapKeyString.isEmpty()) return null

            // Trailing blank or too-short tokens are dropped before parsing the "s:"/"r:" parts.
            val parts = mapKeyString.split(" ").dropLastWhile { it.isBlank() || it.length < 2 }

            val cleaned = parts.mapNotNull {
                // A short or empty token in the middle of the string, such as "a" in "s:1 a r:2",
                // matches no prefix and is ignored.
                when (it.take(2)) {
                    "s:" -> {
                        "s" to it.substring(2)
                    }

                    "r:" -> {
                        "r" to it.substring(2)
                    }

                    else -> null
                }
            }

            // This returns null, not a LegacyMapKey with both fields null, when no token starts
            // with "s:" or "r:". For example, "abc def" returns null.
            if (cleaned.isEmpty()) {
                return null
            }

            // When a prefix repeats, toMap keeps the later value, so "s:1 s:2" gives section "2".
            val map = cleaned.toMap()
            return LegacyMapKey(section = map["s"], row = map["r"])
        }

        /**
         * Builds a LegacyListing from the API model field by field. Row names are filled in only
         * when seatLocation is a SectionAndRow, but section names are read from any seat location.
         * Quantity and splits are narrowed to Int. The third LegacyDealQuality argument is
         * positional and fills _absolute. The flags adaAccessible, obstructedView and seatInfo are
         * true exactly when the matching API object is present. returnPolicyId is set only for
         * ReturnPolicy.Eligible, and a null seatViews becomes an empty map.
         */
        public fun Listing.toLegacyListing(): LegacyListing {
            return LegacyListing(
                id = id,
                brokerNotes = brokerNotes,
                fees = fees,
                dealQuality = LegacyDealQuality(
                    bucket = dealQuality.bucket.toApiLong().toInt(),
                    displayString = dealQuality.displayLabel,
                    dealQuality.absolute.toFloat(),
                    _expectedValue = dealQuality.expectedValue.toFloat(),
                ),
                eligibleForPromo = eligibleForPromo,
                isEticket = isEticket,
                mapKeyString = mapKey?.rawString,
                marketName = market.name,
                galroTroNotes = galroTroAddedNotes,
                basePrice = pricing.basePrice,
                pricePlusFeesAndShipping = pricing.pricePlusFeesAndShipping,
                quantity = quantity.toInt(),
                groupKey = groupKey,
                groupRank = groupRank,
                normalizedRowName = (seatLocation as? SeatLocation.SectionAndRow)?.normalizedRowName,
                formattedRowName = (seatLocation as? SeatLocation.SectionAndRow)?.formattedRowName,
                rawRowName = (seatLocation as? SeatLocation.SectionAndRow)?.unnormalizedRowName,
                normalizedSectionName = seatLocation.normalizedSectionName,
                formattedSectionName = seatLocation.formattedSectionName,
                rawSectionName = seatLocation.unnormalizedSectionName,
                splits = splits.map { it.toInt() },
                isVerifiedPrimary = isVerifiedPrimary,
                warnings = warnings.map {
                    // Each warning keeps its message, and its code is the API code that
                    // ListingWarning.getApiCode returns for it.
                    LegacyListingWarning(
                        code = LegacyListingWarningCode(ListingWarning.run { it.getApiCode() }),
                        message = it.message,
                    )
                },
                wholesalePrice = pricing.wholesalePrice,
                market = LegacyMarket(
                    logos = market.logos.let {
                        // The logo fields are copied one to one into the legacy snake_case names.
                        MarketLogos(
                            web = it.web,
                            android = it.android,
                            retina = it.retina,
                            retina_sm = it.retinaSm,
                        )
                    },
                    marketStatus = market.marketStatus.let {
                        // A null listing-enabled flag counts as enabled, while checkoutEnabled is
                        // passed through unchanged.
                        MarketStatus(
                            listingsEnabled = it.isListingEnabled ?: true,
                            checkoutEnabled = it.isCheckoutEnabled,
                        )
                    },
                    displayName = market.displayName,
                    name = market.name,
                    id = market.id,
                    characteristics = market.marketCharacteristics.let {
                        // inAppDelivery is taken from isSupportsFulfillment. isPrimary here is
                        // what isPrimary() on the listing later reads.
                        MarketCharacteristics(
                            checkoutOnly = it.isCheckoutOnly,
                            inAppDelivery = it.isSupportsFulfillment,
                            supportsApplePay = it.isApplePaySupported,
                            employeeOnly = it.isEmployeeOnly,
                            requiresCvvRecache = it.isRequiresCvvRecache,
                            requiresFullBillingAddress = it.isRequiresFullBillingAddress,
                            supportsAndroidPay = it.isAndroidPaySupported,
                            supportsGooglePay = it.isSupportsGooglePay,
                            androidPayPublicKey = it.androidPayPublicKey,
                            isPrimary = it.isPrimary,
                        )
                    },
                    customerService = market.customerServiceInfo.let {
                        // The customer service fields are renamed to the legacy names, for example
                        // tosLink becomes tos_link.
                        MarketCustomerService(
                            checkout_explanation = it.checkoutExplanation,
                            phone = it.phone,
                            link = it.link,
                            email = it.email,
                            tos_link = it.tosLink,
                        )
                    },
                    prettySellerName = market.prettySellerName,
                ),
                mark = mark?.let {
                    // Only the url is carried over, and markName is always null.
                    LegacyListingMark(
                        markName = null,
                        url = it.url,
                    )
                },
                priceTypeLabel = priceType?.priceTypeLabel,
                priceTypeDescription = priceType?.priceTypeDescription,
                packagePriceType = when (priceType?.packagePriceType) {
                    // Each known API package type maps to the legacy constant of the same kind.
                    // Prime becomes PRIME, which puts the listing in bucket 9.
                    ListingsPackage.PackagePriceType.Vip -> LegacyPackagePriceType.VIP
                    ListingsPackage.PackagePriceType.VipNonSgo -> LegacyPackagePriceType.VIP_NON_SGO
                    ListingsPackage.PackagePriceType.Bundle -> LegacyPackagePriceType.BUNDLE
                    ListingsPackage.PackagePriceType.Prime -> LegacyPackagePriceType.PRIME
                    is ListingsPackage.PackagePriceType.Unmapped -> null
                    null -> null
                },
                adaAccessible = adaInfo != null,
                adaDescription = adaInfo?.adaDetails,
                adaSubTypes = adaInfo?.adaSubTypes,
                obstructedView = obstructedView != null,
                obstructedViewCaption = obstructedView?.caption,
                seatInfo = seatInfo != null,
                seatInfoCaption = seatInfo?.seatInfoCaption,
                returnPolicyId = (returnPolicy as? ReturnPolicy.Eligible)?.id,
                seatViews = seatViews?.let { SeatViews.run { it.toMap() } } ?: emptyMap(),
                displayAllInPrice = pricing.displayAllInPrice,
                displayBasePrice = pricing.displayBasePrice,
                displayFees = pricing.displayFees,
            )
        }
    }
}
