/*
 * Builds POST requests for the unified-identity Plus ID login endpoints: one checks a token's
 * status, the other submits extra user details. Both methods take the client id and secret from
 * the delegate. They add the region id and the device's default locale, and serialize the payload
 * to JSON. Each request carries a Gson reader that parses the response stream as
 * AXSPlusIdResponse. The status check returns that response whole, while the details request keeps
 * only its oauth part.
 */
package com.belrelia.sdk.repositories.impl.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSPlusIdResponse
import com.belrelia.sdk.api.models.user.auth.Oauth
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.auth.AXSPlusIdUserDetails
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

class PlusIdApi(
    delegate: AxsApiDelegate,
    gson: Gson,
) : BaseApi<AxsApiDelegate>(
    apiDelegate = delegate,
    gson = gson
) {

    companion object {

        private const val ENDPOINT_CHECK_STATUS = "login/CheckPlusId"
        private const val ENDPOINT_FILL_DETAILS = "login/PlusId"

    }

    /**
     * The locale is Locale.getDefault().toString(), so a US English device sends en_US. The region
     * id is converted with toInt before serialization. The token is sent with its signature and
     * timestamp.
     */
    fun checkPlusIdStatus(
        token: String,
        signature: String,
        timestamp: String,
        region: AXSRegionData
    ) = AXSRequest<AXSPlusIdResponse, AXSApiError>(
        url = buildUrl(
            apiType = ApiType.UnifiedIdentity,
            endpoint = ENDPOINT_CHECK_STATUS
        ),
        method = AXSRequest.Method.POST,
        body = CheckPlusIdPayload(
            token = token,
            tokenSignature = signature,
            signatureTimestamp = timestamp,
            clientId = apiDelegate.clientId,
            clientSecret = apiDelegate.clientSecret,
            regionId = region.regionId.toInt(),
            locale = Locale.getDefault().toString()
        ).toJson(),
        dataReader = { stream: InputStream ->
            gson.fromJson<AXSPlusIdResponse>(JsonReader(InputStreamReader(stream)), AXSPlusIdResponse::class.java)
        },
        errorReader = AXSRequest.defaultErrorReader
    )

    /**
     * The body has the same shape as the status check, minus signature and timestamp, plus the
     * user details. The reader returns only oauth, and !! throws a NullPointerException when the
     * response has none.
     */
    fun fillPlusIdDetails(
        token: String,
        userInfo: AXSPlusIdUserDetails,
        region: AXSRegionData
    ) = AXSRequest<Oauth, AXSApiError>(
        url = buildUrl(
            apiType = ApiType.UnifiedIdentity,
            endpoint = ENDPOINT_FILL_DETAILS
        ),
        method = AXSRequest.Method.POST,
        body = FillPlusIdDetailsPayload(
            token = token,
            clientId = apiDelegate.clientId,
            clientSecret = apiDelegate.clientSecret,
            regionId = region.regionId.toInt(),
            locale = Locale.getDefault().toString(),
            additionalUserInformation = userInfo
        ).toJson(),
        dataReader = { stream: InputStream ->
            gson.fromJson<AXSPlusIdResponse>(JsonReader(InputStreamReader(stream)), AXSPlusIdResponse::class.java).oauth!!
        },
        errorReader = AXSRequest.defaultErrorReader
    )

}
