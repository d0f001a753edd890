package com.galrotro.domain.common.model.payouts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The business a payout method pays to, as the server returns it.
 */
@Serializable
@Parcelize
data class PayoutBusinessInfoResponse(
    val name: String,
    @SerialName("tax_id") val taxId: String? = null,
    val address: PayoutMethodAddress? = null,
) : Parcelable
