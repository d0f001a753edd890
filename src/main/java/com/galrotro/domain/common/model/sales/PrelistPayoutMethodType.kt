/*
 * Holds one payout method type's country, currency, display name, id and funding type as an
 * immutable value that can be read from JSON and passed between Android components as a
 * Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import com.galrotro.domain.common.model.core.Currency
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingTypeSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize builds the parcel code from the constructor properties, while the JSON form reads
 * countryCode and displayName from snake_case keys and decodes type through
 * PayoutMethodFundingTypeSerializer.
 */
@Parcelize
@Serializable
data class PrelistPayoutMethodType(
    @SerialName("country_code") val countryCode: String,
    val currency: Currency,
    @SerialName("display_name") val displayName: String,
    val id: String,
    val type: @Serializable(with = PayoutMethodFundingTypeSerializer::class) PayoutMethodFundingType,
) : Parcelable
