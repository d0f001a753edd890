/*
 * Two payout countries, with a mapper from country codes.
 */
package com.galrotro.contract.navigation.destination

import java.util.Locale

enum class PayoutCountry {
    USA,
    CANADA;

    companion object {
        fun fromCountryCode(countryCode: String?): PayoutCountry {
            // Exact match on Locale codes, so "CA" gives CANADA; null, "ca" or any other code
            // gives USA.
            return when (countryCode) {
                Locale.CANADA.country -> CANADA
                Locale.US.country -> USA
                else -> USA
            }
        }
    }
}
