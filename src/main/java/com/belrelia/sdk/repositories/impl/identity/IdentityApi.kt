/*
 * Builds POST requests for the identity service. Each request targets a v1 endpoint, carries the
 * identity token as a query parameter and passes through addRequiredParameters before it is
 * returned. Every request discards the response body and reads errors with the default reader, so
 * a caller learns only success or an AXSApiError. Location reports go to one endpoint in two ways:
 * one builds a structured payload from a region event, and the other serialises a caller-supplied
 * location unchanged.
 */
package com.belrelia.sdk.repositories.impl.identity

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSIdentity
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.proximity.AXSRegion
import com.belrelia.sdk.models.proximity.AXSRegionAction
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.google.gson.Gson

class IdentityApi(apiDelegate: AxsApiDelegate, gson: Gson) :
        BaseApi<AxsApiDelegate>(apiDelegate, gson) {

    /**
     * A new map is built for each request, so the token is read from the delegate at build time
     * and a changed token takes effect on the next request.
     */
    private fun getQuery() = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.identityToken)

    /**
     * currentTime is expected in milliseconds. Meta receives it unchanged, while the region fields
     * receive it divided by 1000, so 1,700,000,999 becomes 1,700,000 after truncating integer
     * division.
     */
    fun postIdentityLocation(action: AXSRegionAction, region: AXSRegion, currentTime: Long) = addRequiredParameters(AXSRequest<Unit, AXSApiError>(
            url = buildVersionUrl(ApiType.Identity, ENDPOINT_POST_IDENTITY_LOCATION, API_VERSION),
            method = AXSRequest.Method.POST,
            query = getQuery(),
            body = apiDelegate.run {
                val payload = PostIdentityPayload(
                        PostIdentityPayload.App(appId, shortClientId),
                        PostIdentityPayload.Meta(currentTime),
                        region.run {
                            // Region and coordinate timestamps are sent in seconds
                            PostIdentityPayload.Region(
                                    typeId = type.value,
                                    id = id,
                                    action = action.value,
                                    timestamp = currentTime / 1000L,
                                    coordinates = (geofence?.coordinates?.map {
                                        // Every geofence coordinate gets the same event time. A
                                        // missing geofence or coordinate list yields an empty list
                                        // rather than null.
                                        PostIdentityPayload.Region.Coordinate(
                                                it.latitude,
                                                it.longitude,
                                                currentTime / 1000L)
                                    } ?: listOf())
                            )
                        },
                        region.geofence?.let { PostIdentityPayload.Location(it.latitude, it.longitude) },
                        userId?.let { PostIdentityPayload.User(it) })
                // The Location part is null when there is no geofence, and the User part is null
                // when the delegate has no userId.
                toJson(payload)
            },
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader
    ))

    /**
     * Of these requests, only this one sends the SDK version header.
     */
    fun updateIdentity(identity: AXSIdentity) = addRequiredParameters(AXSRequest<Unit, AXSApiError>(
            url = buildVersionUrl(ApiType.Identity, ENDPOINT_UPDATE_IDENTITY, API_VERSION),
            method = AXSRequest.Method.POST,
            query = getQuery(),
            headers = hashMapOf("AXSSDK-Version" to apiDelegate.version),
            body = toJson(identity),
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader
    ))

    fun linkIdentity(identity: AXSIdentity) = addRequiredParameters(AXSRequest<Unit, AXSApiError>(
            url = buildVersionUrl(ApiType.Identity, ENDPOINT_LINK_IDENTITY, API_VERSION),
            method = AXSRequest.Method.POST,
            query = getQuery(),
            body = toJson(identity),
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader
    ))

    /**
     * This uses the same endpoint as postIdentityLocation but sends the location object itself
     * instead of the region payload.
     */
    fun updateLocationForIdentity(location: AXSLocation) = addRequiredParameters(AXSRequest<Unit, AXSApiError>(
            url = buildVersionUrl(ApiType.Identity, ENDPOINT_POST_IDENTITY_LOCATION, API_VERSION),
            method = AXSRequest.Method.POST,
            query = getQuery(),
            body = toJson(location),
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader
    ))

    companion object {
        private const val ENDPOINT_POST_IDENTITY_LOCATION = "identity/location"
        private const val ENDPOINT_UPDATE_IDENTITY = "identity"
        private const val ENDPOINT_LINK_IDENTITY = "identity/named"
        private const val API_VERSION = "v1"
    }
}
