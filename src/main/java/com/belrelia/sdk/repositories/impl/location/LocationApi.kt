package com.belrelia.sdk.repositories.impl.location

import com.belrelia.sdk.api.models.location.LocationSearchResponse
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader

/**
 * An implementation of API for location data.
 * Used to request data from API and to return response models on success.
 *
 * @param apiDelegate interface providing environment data, such URL etc.
 * @param gson GSON instance used to parse responses from the API.
 */
class LocationApi(
    apiDelegate: AxsApiDelegate,
    gson: Gson
): BaseApi<AxsApiDelegate>(apiDelegate, gson) {

    /**
     * All three endpoints share version v1 of the Unified API; changing API_VERSION moves search,
     * IP lookup and city details together.
     */
    companion object {
        private const val API_VERSION = "v1"
        private const val SEARCH_LOCATION_ENDPOINT = "location"
        private const val LOOKUP_LOCATION_ENDPOINT = "location/geo"
        /**
         * The %s placeholder is filled with the location id passed to buildVersionUrl, so 42 gives
         * "cities/42"; the path takes exactly one argument.
         */
        private const val LOCATION_DETAILS_ENDPOINT = "cities/%s"
    }

    /**
     * Creates a request to get location data matching the given search [term].
     *
     * @param term keyword or a few words used in the search.
     * @return api request that will return search result.
     */
    fun searchByTerm(term: String): AXSRequest<LocationSearchResponse, AXSApiError> = AXSRequest<LocationSearchResponse, AXSApiError>(
        url = buildVersionUrl(ApiType.Unified, SEARCH_LOCATION_ENDPOINT, API_VERSION),
        method = AXSRequest.Method.GET,
        query = hashMapOf(
            "term" to term
        ),
        dataReader = { stream: InputStream -> gson.fromJson<LocationSearchResponse>(JsonReader(InputStreamReader(stream)), LocationSearchResponse::class.java) },
        errorReader = AXSRequest.defaultErrorReader
    ).addRequiredParameters()

    /**
     * Creates a request to get location data based only on IP address info.
     *
     * @return api request that will return location info based only on IP.
     */
    fun lookupByIp(): AXSRequest<AXSLocation, AXSApiError> = AXSRequest<AXSLocation, AXSApiError>(
        url = buildVersionUrl(ApiType.Unified, LOOKUP_LOCATION_ENDPOINT, API_VERSION),
        method = AXSRequest.Method.GET,
        dataReader = { stream: InputStream -> gson.fromJson<AXSLocation>(JsonReader(InputStreamReader(stream)), AXSLocation::class.java) },
        errorReader = AXSRequest.defaultErrorReader
    ).addRequiredParameters()

    /**
     * Creates a request to get data for location matching given [locationId]
     *
     * @param locationId id of a location to get data for.
     * @return api request that will return answer with the location data.
     */
    fun getLocationById (locationId: Long): AXSRequest<AXSLocation, AXSApiError> = AXSRequest<AXSLocation, AXSApiError>(
        url = buildVersionUrl(ApiType.Unified, LOCATION_DETAILS_ENDPOINT, API_VERSION, locationId),
        method = AXSRequest.Method.GET,
        dataReader = { stream: InputStream ->
            gson.fromJson<AXSLocation>(JsonReader(InputStreamReader(stream)), AXSLocation::class.java)
        },
        errorReader = AXSRequest.defaultErrorReader
    ).addRequiredParameters()
}
