package com.belrelia.sdk.repositories.impl.location

import com.belrelia.sdk.api.models.location.LocationSearchResponse
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.repositories.location.LocationRepository

/**
 * An implementation for accessing location data from the API.
 *
 * If you need to create a Repository for location with some custom logic in it then just create a new class
 * and implement [LocationRepository]. If you don't need to extend functionality of the SDK just use it as it is.
 *
 * @param api API that returns BE response to this request.
 *
 * @see LocationApi
 * @see AXSLocation
 * @see LocationRepository
 */
class LocationApiRepository(
    private val api: LocationApi
): LocationRepository {
    /**
     * The search term is passed through unchanged as the "term" query parameter; no trimming or
     * empty check happens here.
     */
    override fun getLocationsByKeyword(term: String): AXSCall<LocationSearchResponse, AXSApiError> {
        return AXSCall { api.searchByTerm(term) }
    }

    /**
     * Takes no input, since the location is resolved from the caller's IP address on the server
     * side.
     */
    override fun getLocationByIP(): AXSCall<AXSLocation, AXSApiError> {
        return AXSCall { api.lookupByIp() }
    }

    /**
     * Builds the request lazily inside AXSCall, so the id is formatted into the path only when the
     * call runs.
     */
    override fun getLocationById(locationId: Long): AXSCall<AXSLocation, AXSApiError> {
        return AXSCall { api.getLocationById(locationId) }
    }
}
