/*
 * Defines the closed set of pill variants, each both kotlinx-serializable and Parcelable so it can
 * pass through JSON and Android bundles. Pills without values are singleton objects, and pills
 * carrying values are data classes.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Contains data used when actually generating the Pill Bar visual representation.
@Serializable
sealed class PillData : Parcelable {

    @Serializable
    sealed class PackageType : PillData() {
        @Serializable @Parcelize object Bundle : PackageType()
        @Serializable @Parcelize object Prime : PackageType()
        @Serializable @Parcelize object Vip : PackageType()
    }

    @Serializable @Parcelize object Accessibility : PillData()

    @Serializable @Parcelize object FiltersAndAccessibility : PillData()

    // Pill coming from the API without a dedicated client-side mapping
    @Serializable @Parcelize data class Unmapped(val apiPill: ApiPillFilter) : PillData()

    @Parcelize @Serializable object WithFeesOption: PillData()

    @Serializable @Parcelize object QuantityPrompt : PillData()
    @Serializable @Parcelize data class ShowOrHideResale(val defaultPrimaryOnly: Boolean): PillData()
    @Serializable @Parcelize object AccessCode: PillData()

    /**
     * Bounds are stored as Long, and only these two fields are parcelled.
     */
    @Serializable @Parcelize data class ExpectedValueAdjustment(
        val min: Long,
        val max: Long
    ) : PillData() {
        /**
         * Built on first access and never parcelled, so it is rebuilt after unparcelling;
         * setScale(2) only adds decimal places, so 150 becomes 150.00 with no rounding.
         */
        @IgnoredOnParcel
        val minAsBigDecimal: BigDecimal by lazy { min.toBigDecimal().setScale(2) }
        @IgnoredOnParcel
        val maxAsBigDecimal: BigDecimal by lazy { max.toBigDecimal().setScale(2) }
    }

    /**
     * Holds separate bounds for prices with and without fees.
     */
    @Serializable @Parcelize data class PriceAdjustment(
        val withFees: Range,
        val withoutFees: Range
    ) : PillData() {

        /**
         * Parcelable but not a PillData, so it only appears nested inside PriceAdjustment.
         */
        @Serializable @Parcelize data class Range(
            val min: Long,
            val max: Long
        ) : Parcelable {
            @IgnoredOnParcel
            val minAsBigDecimal: BigDecimal by lazy { min.toBigDecimal().setScale(2) }
            @IgnoredOnParcel
            val maxAsBigDecimal: BigDecimal by lazy { max.toBigDecimal().setScale(2) }
        }
    }

    @Serializable @Parcelize data class Collection(val collectionId: Long) : PillData()
}
