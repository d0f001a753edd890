/*
 * Holds a market's checkout and listing flags, each decoded through BooleanAsIntSerializer, and is
 * parcelable so it can be passed between Android components.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import com.galrotro.android.json.adapter.BooleanAsIntSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When listing_enabled is missing from the JSON, the null default is used.
 */
@Parcelize
@Serializable
data class ApiMarketStatus(
    @Serializable(with = BooleanAsIntSerializer::class)
    @SerialName("checkout_enabled") val isCheckoutEnabled: Boolean,
    @Serializable(with = BooleanAsIntSerializer::class)
    @SerialName("listing_enabled") val isListingEnabled: Boolean? = null,
) : Parcelable
