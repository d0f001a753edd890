/*
 * Holds a string-keyed map in which each value carries one country's settings.
 */
package com.belrelia.sdk.api.models.locales

data class CountriesData (
    val countries: Map<String, CountryData>
)
