/*
 * Models a serializable, parcelable payload that pairs one payout method type ID with a list of
 * per-listing requests.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In the serialized form, the ID uses a snake_case key, while listings keeps its property name as
 * its key.
 */
@Serializable
@Parcelize
@StabilityInferred(parameters = 0)
data class BulkUserListingsRequest(
    @SerialName("selected_payout_method_type_id")
    val selectedPayoutMethodTypeId: String,
    val listings: List<BulkUserListingRequest>,
): Parcelable
