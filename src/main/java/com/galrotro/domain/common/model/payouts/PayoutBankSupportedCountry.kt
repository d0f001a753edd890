/*
 * Lists the countries where bank payouts are supported and maps a country code to one of them.
 */
package com.galrotro.domain.common.model.payouts

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PayoutBankSupportedCountry : Parcelable {
    US,
    CA
    ;

    companion object {
        /**
         * Compares exactly with Locale country codes ("US", "CA"), so lowercase "us" or any other
         * code returns null.
         */
        fun fromCountryCode(countryCode: String): PayoutBankSupportedCountry? {
            return when (countryCode) {
                Locale.US.country -> US
                Locale.CANADA.country -> CA
                else -> null
            }
        }
    }
}
