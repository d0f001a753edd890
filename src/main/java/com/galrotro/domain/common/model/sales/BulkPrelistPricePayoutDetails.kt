/*
 * Payout options for bulk prelist pricing, read from snake_case JSON and parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys lack defaults and are required; only the selected type accepts JSON null.
 */
@Parcelize
@Serializable
data class BulkPrelistPricePayoutDetails(
    @SerialName("selected_payout_method_type_id")
    val selectedPayoutMethodTypeId: String?,
    @SerialName("eligible_payout_method_types")
    val eligiblePayoutMethodTypes: List<PrelistPayoutMethodType>
) : Parcelable
