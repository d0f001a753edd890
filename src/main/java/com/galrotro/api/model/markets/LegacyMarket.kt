package com.galrotro.api.model.markets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A marketplace as the legacy markets and listings endpoints send it: its names, logos, status,
 * characteristics and customer service contacts.
 */
@Parcelize
@Serializable
public data class LegacyMarket(
    @JvmField public var logos: MarketLogos? = null,
    @JvmField @SerialName("market_status") public var marketStatus: MarketStatus? = null,
    @JvmField @SerialName("display_name") public var displayName: String? = null,
    @JvmField public var name: String? = null,
    @JvmField public var id: Long = 0L,
    @JvmField public var characteristics: MarketCharacteristics? = null,
    @JvmField @SerialName("customer_service") public var customerService: MarketCustomerService? = null,
    @JvmField @SerialName("pretty_seller_name") public var prettySellerName: String? = null,
) : Parcelable
