/*
 * Parcelable, serializable pair that ties a payout method's funding type to the currency it pays
 * out in.
 */
package com.galrotro.domain.common.model.payouts

import android.os.Parcelable
import com.galrotro.domain.common.model.core.Currency
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PayoutMethodFunding(
    val type: PayoutMethodFundingType,
    val currency: Currency,
) : Parcelable
