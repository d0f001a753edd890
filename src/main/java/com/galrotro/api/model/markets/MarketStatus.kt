package com.galrotro.api.model.markets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * Represents properties associated with a marketplace
 * Each property is an indication toward controlling feature availability.
 */
@Parcelize
@Serializable
public data class MarketStatus(
    @JvmField @SerialName("listings_enabled") var listingsEnabled: Boolean,
    @JvmField @SerialName("checkout_enabled") var checkoutEnabled: Boolean,
) : Parcelable
