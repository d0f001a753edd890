/*
 * Carries a bulk prelist summary's payout choice, eligible method types and outstanding
 * requirements, decoded from snake_case JSON and passable between Android components as a
 * Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only selectedPayoutMethodTypeId accepts null; the other fields have no defaults, so decoding
 * needs their keys present.
 */
@Parcelize
@Serializable
public data class BulkPrelistSummaryPayoutDetails(
    @SerialName("selected_payout_method_type_id")
    val selectedPayoutMethodTypeId: String?,
    @SerialName("eligible_payout_method_types")
    val eligiblePayoutMethodTypes: List<PrelistPayoutMethodType>,
    @SerialName("outstanding_requirements")
    val outstandingRequirements: PrelistOutstandingRequirements,
) : Parcelable
