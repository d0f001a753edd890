/*
 * Models a payout-methods API response whose snake_case JSON keys map to these properties through
 * SerialName, and is Parcelable so it can pass between Android components; most fields are exposed
 * as plain Java fields.
 */
package com.galrotro.domain.common.model.payouts

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PayoutMethodsResponse constructor(
    @JvmField
    var meta: Meta? = null,
    @SerialName("payout_methods")
    @JvmField
    var payoutMethods: List<PayoutMethod>? = ArrayList(),
    @SerialName("requires_1099_data_collection")
    @JvmField
    var requires1099DataCollection: Boolean?,
    @SerialName("bank_supported_countries")
    @JvmField
    var bankSupportedCountries: List<PayoutBankSupportedCountry>,
    @SerialName("creatable_payout_methods")
    var creatablePayoutMethods: MutableList<PayoutCreatablePayoutMethod>
) : Parcelable
