/*
 * Data model read from JSON keys eligible_payout_method_types and outstanding_requirements, and
 * Parcelable so it can be passed in Android bundles.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both annotations generate code from the fields, so each field type must also be serializable and
 * parcelable.
 */
@Parcelize
@Serializable
data class PrelistPayoutDetails(
    @SerialName(value = "eligible_payout_method_types")
    val eligiblePayoutMethodTypes: List<PrelistPayoutMethodType>,

    @SerialName(value = "outstanding_requirements")
    val outstandingRequirements: PrelistOutstandingRequirements,
) : Parcelable
