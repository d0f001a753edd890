/*
 * Holds one listing as an immutable value that can be serialized and passed in an Android Parcel;
 * the body derives seat-selection eligibility and the two prices required by
 * PricingOptionEntityWithValue from constructor properties, so they always match them.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import com.galrotro.domain.common.date.LocalDateSerializer
import com.galrotro.domain.common.model.pricing.PricingOptionEntityWithValue
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Fees need a contextual BigDecimal serializer registered with the format; inHandDate uses
 * LocalDateSerializer.
 */
@Serializable
@Parcelize
data class Listing(
    val id: String,
    val brokerNotes: String?,
    @Contextual
    val fees: BigDecimal?,
    val dealQuality: DealQuality,
    val deliveryInfo: DeliveryInfo,
    val eligibleForPromo: Boolean,
    val isEticket: Boolean,
    val mapKey: MapKey?,
    val market: Market,
    val galroTroAddedNotes: String?,
    val quantity: Long,
    val groupKey: String,
    val groupRank: Long,
    val seatFeatures: List<SeatFeature>,
    val seatLocation: SeatLocation,
    val splits: List<Long>,
    val isVerifiedPrimary: Boolean,
    val warnings: List<ListingWarning>,
    val pricing: Pricing,

    val mark: ListingMark?,
    val priceType: ListingsPackage?,

    val isWheelchairAccessible: Boolean,
    val adaInfo: AdaInfo?,
    val obstructedView: LimitedViewInfo?,

    val seatInfo: SeatInfo?,

    val returnPolicy: ReturnPolicy?,

    val seatViews: SeatViews?,

    val seatDetails: List<SeatDetail>?,

    val collections: Set<PillData.Collection>,

    @Serializable(with = LocalDateSerializer::class)
    val inHandDate: Date?,

    val seats: List<String>?,
) : Parcelable, PricingOptionEntityWithValue {

    // Serialized as an optional element; recomputed when restored from a parcel
    @IgnoredOnParcel
    val isSeatSelectionEnabled: Boolean = run {
        // True only with at least one seat and a market named in this set, e.g. seats ["A1"] in
        // "open" gives true; null or empty seats give false.
        seats.isNotNullOrEmpty() && market.name in setOf("open", "open_marketplace", "telecharge")
    }

    /**
     * Skipped by both serialization and parceling, then rebuilt from pricing on each construction.
     */
    @Transient
    @IgnoredOnParcel
    override val allInPrice: BigDecimal = pricing.displayAllInPrice

    /**
     * Derived like allInPrice, from the display base price.
     */
    @Transient
    @IgnoredOnParcel
    override val basePrice: BigDecimal = pricing.displayBasePrice
}
