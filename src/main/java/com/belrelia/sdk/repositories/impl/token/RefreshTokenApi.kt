/*
 * Builds the POST request that exchanges a refresh token for a new access token at the unified
 * API's oauth/v2/token endpoint. The body is a RefreshTokenPayload holding the refresh_token grant
 * type, the delegate's client credentials and the given token. A successful body is parsed by Gson
 * into AXSAccessToken; failures go through the default error reader.
 */
package com.belrelia.sdk.repositories.impl.token

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

class RefreshTokenApi(apiDelegate: AxsApiDelegate, gson: Gson) : BaseApi<AxsApiDelegate>(apiDelegate, gson) {

    companion object {
        private const val PARAM_REFRESH_TOKEN = "refresh_token"
        private const val ENDPOINT_REFRESH_TOKEN = "oauth/v2/token"
    }

    /**
     * Extends BaseApi rather than AuthorizedApi, so this request gets no access token and no
     * authenticator.
     */
    fun updateAccessToken(refreshToken: String): AXSRequest<AXSAccessToken, AXSApiError> =
        AXSRequest<AXSAccessToken, AXSApiError>(
            url = buildUrl(ApiType.Unified, ENDPOINT_REFRESH_TOKEN),
            method = AXSRequest.Method.POST,
            body = RefreshTokenPayload(
                PARAM_REFRESH_TOKEN,
                apiDelegate.clientId,
                apiDelegate.clientSecret,
                refreshToken
            ).toJson(),
            dataReader = { gson.fromJson<AXSAccessToken>(JsonReader(InputStreamReader(it)), AXSAccessToken::class.java) },
            errorReader = AXSRequest.defaultErrorReader
        ).addRequiredParameters()

}
