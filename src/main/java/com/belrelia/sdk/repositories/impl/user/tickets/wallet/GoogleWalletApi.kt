/*
 * Fetches a Google Wallet save URI for a user from the Unified API. getWalletPassUri sends a POST
 * with an empty JSON body and yields only the parsed saveUri. configureClient replaces the
 * per-phase socket timeouts on this API's client with one overall call limit.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.wallet

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.repositories.impl.token.AuthorizedApi
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class GoogleWalletApi(apiDelegate: AxsApiDelegate, gson: Gson) : AuthorizedApi(apiDelegate, gson) {

    companion object {
        private const val API_VERSION: String = "v2"

        private const val ENDPOINT_GET_PASS_URI: String = "user/%s/wallet/Google"

        private const val TIMEOUT = 120L
    }

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val client = super.configureClient(builder)

        // In OkHttp a value of 0 means no limit, so a slow connect, write or read phase on its own
        // never aborts the request.
        client.connectTimeout(0, TimeUnit.SECONDS)
        client.writeTimeout(0, TimeUnit.SECONDS)
        client.readTimeout(0, TimeUnit.SECONDS)

        // Instead the whole call, from start to the end of the body, is cut off after 120 seconds.
        client.callTimeout(TIMEOUT, TimeUnit.SECONDS)

        return client
    }

    fun getWalletPassUri(profile: AXSUserProfile): AXSRequest<String, AXSAuthorizationApiError> {
        // The endpoint template has one %s slot, and profile.id is the one extra argument passed
        // with it.
        val url = buildVersionUrl(apiType = ApiType.Unified, endpoint = ENDPOINT_GET_PASS_URI, version = API_VERSION, profile.id)

        val request = AXSRequest<String, AXSAuthorizationApiError>(
            url = url,
            method = AXSRequest.Method.POST,
            dataReader = { stream ->
                val reader = JsonReader(InputStreamReader(stream))
                val response = gson.fromJson<GetPassUriResponse>(reader, GetPassUriResponse::class.java)
                response.saveUri
            },
            errorReader = { content, code -> parseError(content, code) },
            body = JsonObject()
        )

        // addRequiredParameters runs first, and its result is then passed through
        // addAuthorization.
        return addAuthorization(addRequiredParameters(request))
    }
}
