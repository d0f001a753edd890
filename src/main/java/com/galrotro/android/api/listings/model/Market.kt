package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The marketplace a listing is sold on, with the seller name to show for it. */
@Parcelize
@Serializable
data class Market(
    val logos: ApiLogos,
    val marketStatus: ApiMarketStatus,
    val displayName: String,
    val name: String,
    val id: Long,
    val marketCharacteristics: ApiMarketCharacteristics,
    val customerServiceInfo: ApiCustomerServiceInfo,
    val prettySellerName: String?,
) : Parcelable
