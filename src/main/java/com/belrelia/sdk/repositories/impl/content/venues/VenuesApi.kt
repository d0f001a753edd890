/*
 * Builds the unified-API GET request for one venue. The venue id goes into a versioned path, and
 * Gson parses the body into VenuesResponse. Errors use the shared default reader, and the base
 * class adds its required parameters. Nothing is sent here; the repository wraps the returned
 * request in an AXSCall to run it.
 */
package com.belrelia.sdk.repositories.impl.content.venues

import com.belrelia.sdk.api.models.content.venues.VenuesResponse
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

class VenuesApi(apiDelegate: AxsApiDelegate, gson: Gson) : BaseApi<AxsApiDelegate>(apiDelegate, gson) {
    /**
     * Builds the request for the venue with the given id.
     */
    fun getVenueById(venueId: String): AXSRequest<VenuesResponse, AXSApiError> {
        return AXSRequest<VenuesResponse, AXSApiError>(
            url = buildVersionUrl(
                apiType = ApiType.Unified,
                endpoint = ENDPOINT_GET_VENUE_BY_ID,
                version = API_VERSION,
                venueId
            ),
            method = AXSRequest.Method.GET,
            dataReader = { inputStream ->
                gson.fromJson<VenuesResponse>(JsonReader(InputStreamReader(inputStream)), VenuesResponse::class.java)
            },
            errorReader = AXSRequest.defaultErrorReader
        ).run(::addRequiredParameters)
    }

    companion object {
        private const val API_VERSION = "v1"
        /**
         * Format pattern with one %s slot; venueId is the only extra argument given to
         * buildVersionUrl beside it.
         */
        private const val ENDPOINT_GET_VENUE_BY_ID = "venues/%s"
    }
}
