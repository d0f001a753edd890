/*
 * Models a serializable, parcelable payload that pairs one PayoutMethod object with a list of
 * BulkUserListing entries.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.galrotro.domain.common.model.payouts.PayoutMethod
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only payout_method is renamed in the serialized form; listings keeps its property name as its
 * key.
 */
@Serializable
@Parcelize
@StabilityInferred(parameters = 0)
data class BulkUserListingsResponse(
    @SerialName("payout_method")
    val payoutMethod: PayoutMethod,
    val listings: List<BulkUserListing>,
): Parcelable
