/*
 * Holds listing tracking data decoded by kotlinx.serialization, where each property reads the
 * snake_case key named in its SerialName, and implements Parcelable through Parcelize so instances
 * can be passed between Android components.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import com.galrotro.android.json.adapter.BooleanAsIntSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isAvailable is decoded through BooleanAsIntSerializer; hasHap and isGa stay raw Long
 * values.
 */
@Serializable
@Parcelize
public data class ApiTrackingInfo(
    @SerialName("days_away")
    public val daysAway: Long,
    @SerialName("dq_version")
    public val dqVersion: String,
    @SerialName("has_hap")
    public val hasHap: Long,
    @SerialName("available")
    @Serializable(with = BooleanAsIntSerializer::class)
    public val isAvailable: Boolean,
    @SerialName("is_ga")
    public val isGa: Long,
    @SerialName("markets")
    public val markets: Map<String, Long>,
    @SerialName("num_listings")
    public val numListings: Long,
    @SerialName("num_listings_dq")
    public val numListingsDq: Long,
) : Parcelable
