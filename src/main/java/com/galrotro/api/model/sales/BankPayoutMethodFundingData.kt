/*
 * Carries bank payout funding details, decoded from JSON and sent between Android components as a
 * Parcelable.
 */
package com.galrotro.api.model.sales

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the routing number is nullable.
 */
@Serializable
@Parcelize
data class BankPayoutMethodFundingData(
    @SerialName("account_number_last_four") @JvmField var accountLastFour: String,
    @SerialName("account_routing_number") @JvmField var accountRoutingNumber: String?,
) : Parcelable {
}
