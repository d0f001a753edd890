/*
 * Maps a currency code to optional disclaimer text read from the CAD and USD JSON keys, kept
 * private so callers use the lookup.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import com.galrotro.domain.common.model.core.CurrencyCode
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BulkPayoutCurrencyDisclaimerConfig(
    @SerialName("CAD")
    private val canadianDollar: String?,
    @SerialName("USD")
    private val unitedStatesDollar: String?,
) : Parcelable {

    fun getDisclaimerForCurrency(currency: CurrencyCode?): String? {
        // A null currency or any code other than USD or CAD gives null.
        return when (currency) {
            CurrencyCode.USD -> unitedStatesDollar
            CurrencyCode.CAD -> canadianDollar
            else -> null
        }
    }
}
