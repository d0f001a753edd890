package com.galrotro.domain.common.model.payouts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a kind of payout method is shown to the user: its name, a description and an image.
 */
@Parcelize
@Serializable
data class PayoutMethodViewData(
    @SerialName("display_name") val displayName: String? = null,
    val description: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("funding_type")
    @Serializable(with = PayoutMethodFundingTypeSerializer::class)
    val type: PayoutMethodFundingType,
) : Parcelable
