package com.belrelia.sdk.repositories.impl.locales

import com.belrelia.sdk.api.models.locales.CountriesData
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

/**
 * An implementation of API for supported locales data.
 * Used to build requests to the API and to return models on success.
 *
 * @param apiDelegate interface providing environment data, such URL etc.
 * @param gson GSON instance used to parse responses from the API.
 */
class LocalesApi(
    apiDelegate: AxsApiDelegate,
    gson: Gson
): BaseApi<AxsApiDelegate>(apiDelegate, gson) {

    /**
     * The endpoint is pinned to version v4 of the Web API, separate from the location endpoints
     * which use v1 of the Unified API, so bumping one does not move the other.
     */
    companion object {
        private const val API_VERSION = "v4"
        /**
         * Requested with the default content type header added and no extra query parameters,
         * unlike the location requests, which call addRequiredParameters.
         */
        private const val SUPPORTED_LOCALES_ENDPOINT = "supportedLocales.json"
    }

    /**
     * Creates a request to get supported locales data.
     *
     * @return api request for getting supported locales data.
     */
    fun getSupportedLocales(): AXSRequest<CountriesData, AXSApiError> = AXSRequest<CountriesData, AXSApiError>(
        url = buildVersionUrl(ApiType.Web, SUPPORTED_LOCALES_ENDPOINT, API_VERSION),
        method = AXSRequest.Method.GET,
        dataReader = { inputStream ->
            gson.fromJson<CountriesData>(JsonReader(InputStreamReader(inputStream)), CountriesData::class.java)
        },
        errorReader = AXSRequest.defaultErrorReader
    ).addDefaultContentTypeHeader()
}
