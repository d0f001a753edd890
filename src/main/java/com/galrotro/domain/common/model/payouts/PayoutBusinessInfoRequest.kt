/*
 * Carries a business's name, address and tax ID for a payout request; it serializes with
 * snake_case keys and is Parcelable to pass between Android components.
 */
package com.galrotro.domain.common.model.payouts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only address2 has a default, so taxId must be passed explicitly, even as null.
 */
@Serializable
@Parcelize
data class PayoutBusinessInfoRequest(
    val name: String,
    val address1: String,
    val address2: String? = null,
    val region: String,
    @SerialName("postal_code") val postalCode: String,
    val locality: String,
    val country: String,
    @SerialName("tax_id") val taxId: String?
) : Parcelable
