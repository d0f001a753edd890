package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A marketplace that listings in the response are sold on, as the listings API sends it. */
@Parcelize
@Serializable
data class ApiMarket(
    val id: Long,
    val name: String,
    @SerialName("display_name") val displayName: String,
    val logos: ApiLogos,
    @SerialName("status") val marketStatus: ApiMarketStatus,
    @SerialName("characteristics") val marketCharacteristics: ApiMarketCharacteristics,
    @SerialName("customer_service") val customerServiceInfo: ApiCustomerServiceInfo,
) : Parcelable
