/*
 * Holds one priced marketplace line item that can be serialized and passed in Android parcels,
 * keeping its role as raw text until read.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.core.CurrencyCodeSerializer
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Needs a contextual BigDecimal serializer registered at runtime for unit_price; a missing role
 * key falls back to an empty string.
 */
@Serializable
@Parcelize
data class MarketplaceLineItem(
    @Serializable(with = CurrencyCodeSerializer::class)
    @SerialName("currency_code") val currencyCode: CurrencyCode,
    @SerialName("role") val _role: String = "",
    @Contextual
    @SerialName("unit_price") @JvmField val unitPrice: BigDecimal,
    @JvmField val label: String
) : Parcelable {
    /**
     * Parses _role again on each call; the result for empty or unknown text depends on
     * LineItemRole.parse.
     */
    fun getRole(): LineItemRole {
        return LineItemRole.parse(_role)
    }
}
