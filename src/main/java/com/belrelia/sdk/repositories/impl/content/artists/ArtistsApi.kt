/*
 * Builds, but does not send, the request that fetches a performer by ID from the Unified API. Its
 * JSON body is parsed into an ArtistsResponse with Gson, and errors go through the shared default
 * error reader. ArtistsApiRepository is the caller that executes it.
 */
package com.belrelia.sdk.repositories.impl.content.artists

import com.belrelia.sdk.api.models.content.artists.ArtistsResponse
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader

internal class ArtistsApi(
    apiDelegate: AxsApiDelegate,
    gson: Gson,
) : BaseApi<AxsApiDelegate>(apiDelegate, gson) {

    companion object {
        private const val API_VERSION = "v1"
        /**
         * The %s is the slot for the artist ID, which is passed to buildVersionUrl together with
         * this endpoint and version v1.
         */
        private const val ENDPOINT_GET_ARTIST_BY_ID = "performers/%s"
    }

    fun getArtistById(artistId: String): AXSRequest<ArtistsResponse, AXSApiError> {
        // Gson reads straight from the response stream through a JsonReader rather than from a
        // string built first.
        val orderReader = { s: InputStream ->
            gson.fromJson<ArtistsResponse>(
                JsonReader(InputStreamReader(s)),
                ArtistsResponse::class.java
            )
        }
        // The request is returned only after addRequiredParameters has been applied to it.
        return AXSRequest<ArtistsResponse, AXSApiError>(
            url = buildVersionUrl(
                apiType = ApiType.Unified,
                endpoint = ENDPOINT_GET_ARTIST_BY_ID,
                version = API_VERSION,
                artistId
            ),
            method = AXSRequest.Method.GET,
            dataReader = orderReader,
            errorReader = AXSRequest.defaultErrorReader
        ).addRequiredParameters()
    }

}
