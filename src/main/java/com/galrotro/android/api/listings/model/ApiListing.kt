/*
 * Describes a single ticket listing as it arrives in JSON under short serial names, decoded with
 * kotlinx.serialization and made Parcelable so Android components can pass it along whole. Money
 * fields are BigDecimal marked @Contextual, so the Json instance that decodes this must have a
 * BigDecimal serializer registered in its SerializersModule; without one, decoding throws a
 * SerializationException. StringAsNumberSerializer is applied both to deliveryInfoKey and to each
 * element of seatFeatureIndices. The hidden, pickupOnly, instantDownload and standingRoomOnly
 * values are plain Longs that BooleanAsIntSerializer does not convert, so callers must compare
 * them as numbers.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import com.galrotro.android.json.adapter.BooleanAsIntSerializer
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * Under default Json settings, each property with a default of null may be absent from the
 * payload, while every property without a default must be present or decoding throws a
 * MissingFieldException. inHandDateString and seatFeatureIndices are nullable yet have no default,
 * so their keys must appear even when the value is null. As a data class, equals and hashCode
 * cover every property, and BigDecimal equality also compares scale: two listings whose price
 * decodes as 10.0 and 10.00 are not equal. To compare only the amount of a single price, use
 * compareTo instead.
 */
@Parcelize
@Serializable
data class ApiListing(
    @SerialName("ada")
    val adaDetails: String? = null,

    @SerialName("adt")
    val adaSubtypes: List<String>? = null,

    @SerialName("d")
    val brokerNotes: String? = null,

    @SerialName("co")
    val coordinates: Map<String, Long>? = null,

    @SerialName("di")
    @Serializable(with = StringAsNumberSerializer::class)
    val deliveryInfoKey: String,

    @SerialName("dq")
    val dealQuality: ApiDealQuality,

    @SerialName("dm")
    val deliveryMethod: String,

    @SerialName("dp")
    @Contextual
    val displayPrice: BigDecimal,

    @SerialName("df")
    @Contextual
    val displayFees: BigDecimal,

    @SerialName("f")
    @Contextual
    val fees: BigDecimal,

    @SerialName("rf")
    val formattedRow: String? = null,

    @SerialName("sf")
    val formattedSection: String? = null,

    @SerialName("gr")
    val groupRanking: Long,

    @SerialName("gk")
    val groupingKey: String,

    @SerialName("h")
    val hidden: Long,

    @SerialName("id")
    val id: String,

    @SerialName("ihd")
    val inHandDateString: String?,

    // Downloadable To Mobile Device
    @SerialName("dl")
    val instantDownload: Long,

    // Boolean flags are sent as 0/1 integers
    @SerialName("ep")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isEligibleForPromo: Boolean,

    @SerialName("et")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isEticket: Boolean,

    @SerialName("lv")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isLimitedView: Boolean,

    @SerialName("sco")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isGalroTroCheckoutOnly: Boolean,

    @SerialName("sif")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isSeatInfo: Boolean,

    @SerialName("vp")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isVerifiedPrimary: Boolean,

    @SerialName("wc")
    @Serializable(with = BooleanAsIntSerializer::class)
    val isWheelchairAccessible: Boolean,

    @SerialName("lvc")
    val limitedViewCaption: String? = null,

    // Listing Notes
    @SerialName("wn")
    val listingWarnings: List<ApiListingWarning>? = null,

    @SerialName("mk")
    val mapKey: String? = null,

    @SerialName("m")
    val market: String,

    @SerialName("r")
    val normalizedRow: String,

    @SerialName("s")
    val normalizedSection: String,

    @SerialName("ptl")
    val packagePriceTypeLabel: String? = null,

    @SerialName("ptd")
    val packageTypeDescription: String? = null,

    @SerialName("pu")
    val pickupOnly: Long,

    @SerialName("p")
    @Contextual
    val price: BigDecimal,

    // price with fees
    @SerialName("pf")
    @Contextual
    val priceFees: BigDecimal,

    @SerialName("tx")
    @Contextual
    val taxesPerTicket: BigDecimal? = null,

    @SerialName("ppt")
    val pricingPackageType: String? = null,

    @SerialName("q")
    val quantity: Long,

    @SerialName("rp")
    val returnPolicyId: Long? = null,

    @SerialName("sd")
    val seatDetailIds: List<Long>? = null,

    // Each index arrives as a number and is kept as a string
    @SerialName("sfi")
    val seatFeatureIndices: List<@Serializable(with = StringAsNumberSerializer::class) String>?,

    @SerialName("sg")
    val galroTroAddedNotes: String? = null,

    @SerialName("sgp")
    @Contextual
    val galroTroBasePrice: BigDecimal,

    @SerialName("sgd")
    @Contextual
    val galroTroDisplayPrice: BigDecimal,

    @SerialName("sgf")
    @Contextual
    val galroTroFees: BigDecimal,

    @SerialName("sic")
    val seatInfoCaption: String? = null,

    @SerialName("fi")
    val seatViewFlatImageGUID: String? = null,

    @SerialName("si")
    val seatViewSphericalImageGUID: String? = null,

    @SerialName("ss")
    val seats: List<String>? = null,

    @SerialName("sdbi")
    val sellerDirectBrokerId: Long? = null,

    @SerialName("sh")
    @Contextual
    val shippingFee: BigDecimal,

    @SerialName("spt")
    val splitType: String,

    @SerialName("sp")
    val splits: List<Long>,

    @SerialName("sro")
    val standingRoomOnly: Long,

    @SerialName("st")
    val stockType: String,

    @SerialName("shbi")
    val stubhubBrokerId: String? = null,

    @SerialName("rr")
    val unnormalizedRow: String,

    @SerialName("sr")
    val unnormalizedSection: String,

    @SerialName("w")
    @Contextual
    val wholesalePrice: BigDecimal? = null,

    @SerialName("sci")
    val spatialCollectionIds: List<Long>? = null
) : Parcelable
