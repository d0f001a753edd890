package com.galrotro.android.payment

import com.galrotro.android.location.countrydeterminer.CountryDeterminer

/**
 * Countries whose billing addresses the payment forms support, with their ISO 3166 alpha-2 codes.
 */
enum class SupportedCountry(val countryIsoCode: String) {
    USA("US"),
    CANADA("CA");

    companion object {
        /**
         * Null when the code is no supported country; case is ignored.
         */
        fun matching(countryIsoCode: String?): SupportedCountry? =
            values().firstOrNull { it.countryIsoCode.equals(countryIsoCode, ignoreCase = true) }

        /**
         * A locale matches by its country; a country name carries a country code.
         */
        fun matching(country: CountryDeterminer.Country): SupportedCountry? = when (country) {
            is CountryDeterminer.Country.CountryLocale -> matching(country.locale.country)
            is CountryDeterminer.Country.CountryName -> matching(country.name)
        }
    }
}
