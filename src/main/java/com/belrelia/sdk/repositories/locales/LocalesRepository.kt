/*
 * Contract for fetching supported countries and locales, returned as CountriesData or failing with
 * AXSApiError.
 */
package com.belrelia.sdk.repositories.locales

import com.belrelia.sdk.api.models.locales.CountriesData
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall

interface LocalesRepository {

    fun getSupportedLocales(): AXSCall<CountriesData, AXSApiError>
}
