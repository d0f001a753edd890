/*
 * Defines an Observable of the current country, carried either as a Locale or as a plain name
 * string.
 */
package com.galrotro.android.location.countrydeterminer

import io.reactivex.Observable
import java.util.Locale

interface CountryDeterminer {
    fun country(): Observable<Country>

    /**
     * Country is sealed, so a when over it needs only the CountryLocale and CountryName branches.
     */
    sealed class Country {
        data class CountryLocale(val locale: Locale) : Country()
        data class CountryName(val name: String) : Country()
    }

    companion object {
        const val BASE = "BaseCountryDeterminer"
        const val WITHOUT_GEOCODING = "BaseCountryDeterminerWithoutGeocoding"
    }
}
