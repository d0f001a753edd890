/*
 * Holds a payout address that kotlinx.serialization reads and writes, and that can be passed
 * between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.payouts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire keys state, zip and city map to differently named properties; any key left out of the
 * input takes its default, so country falls back to "US".
 */
@Serializable
@Parcelize
data class PayoutMethodAddress(
    @SerialName("address1")
    val address1: String? = null,
    @SerialName("address2")
    val address2: String? = null,
    @SerialName("state")
    val region: String? = null,
    @SerialName("zip")
    val postalCode: String? = null,
    @SerialName("city")
    val locality: String? = null,
    @SerialName("country")
    val country: String? = "US",
) : Parcelable
