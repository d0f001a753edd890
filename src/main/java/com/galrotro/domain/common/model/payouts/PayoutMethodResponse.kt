package com.galrotro.domain.common.model.payouts

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to adding or editing a payout method: the method as saved.
 */
@Parcelize
@Serializable
data class PayoutMethodResponse(
    @JvmField var meta: Meta? = null,
    @SerialName("payout_method")
    @JvmField var payoutMethod: PayoutMethod? = null,
) : Parcelable
