package com.belrelia.sdk.usecases.locales

import com.belrelia.sdk.api.models.locales.CountriesData
import com.belrelia.sdk.api.models.locales.CountryData
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSResponse
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.locales.LocalesRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * This is the use case used to get supported locales configuration by region
 */
class GetSupportedLocales(
    private val localesRepository: LocalesRepository,
    private val cacheManager: CacheManager,
    private val chooseLocaleDataByRegion: ChooseLocaleDataByRegion
) : AsyncUseCase<GetSupportedLocales.Request, GetSupportedLocales.Response>() {

    /**
     * Returns data null with no error when the selected region has no legal data, so callers must
     * handle a null result that carries no error. Returns the repository error when the server
     * call yields no data.
     */
    override suspend fun execute(request: Request): Result<Response> {
        // 1. Retrieves active countries configuration, either from cache or from server
        var effectiveAvailableCountries: CountriesData? = cacheManager.supportedLocales
            ?.takeIf { request.allowCache }

        // Reached when the cache is empty or the request set allowCache to false; the cache is
        // read either way but ignored in the second case.
        if (effectiveAvailableCountries == null) {
            val getSupportedLocalesResponse: AXSResponse<CountriesData, AXSApiError> = localesRepository.getSupportedLocales()
                .executeAsync()
            val supportedLocales: CountriesData = getSupportedLocalesResponse.data
                ?: return Result(null, getSupportedLocalesResponse.error?.let { UseCase.Error(it) })

            effectiveAvailableCountries = supportedLocales
            // A fresh server result always overwrites the cache, even for a request that bypassed
            // it.
            cacheManager.supportedLocales = supportedLocales
        }

        // Cannot be null here: either the cache supplied a value or the branch above assigned one
        // or returned early.
        val availableCountries: CountriesData = effectiveAvailableCountries!!

        // 2. Choose locales based on region
        val effectiveLocalesResult: Result<ChooseLocaleDataByRegion.Response> = chooseLocaleDataByRegion(
            ChooseLocaleDataByRegion.Request(data = availableCountries)
        )
        // Any failure from the region chooser is dropped; only a missing legals value is observed.
        val effectiveLocales: AXSLegalData? = effectiveLocalesResult.data
            ?.legals

        // Request.targetRegion is never read here, so the chooser picks the region on its own.
        return if (effectiveLocales == null) {
            Result(null)
        } else {
            // 3. Provides the list of countries and the set of locales for the selected region
            Result(
                Response(
                    legals = effectiveLocales,
                    countries = availableCountries.countries
                )
            )
        }
    }

    /**
     * @property allowCache whether or not computed result can be retrieved from cache
     * @property targetRegion optional region attached to the request
     */
    data class Request(
        val allowCache: Boolean = true,
        val targetRegion: AXSRegionData? = null
    )

    /**
     * @property legals legal data for the selected region
     * @property countries supported countries
     */
    data class Response(
        val legals: AXSLegalData,
        val countries: Map<String, CountryData> = mapOf()
    )
}
