/*
 * Contract with three ways to resolve locations: by the caller's IP, by numeric id, or by keyword.
 */
package com.belrelia.sdk.repositories.location

import com.belrelia.sdk.api.models.location.LocationSearchResponse
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSLocation

interface LocationRepository {

    fun getLocationByIP(): AXSCall<AXSLocation, AXSApiError>

    fun getLocationById(locationId: Long): AXSCall<AXSLocation, AXSApiError>

    /**
     * Keyword search returns a search response instead of a single AXSLocation.
     */
    fun getLocationsByKeyword(term: String): AXSCall<LocationSearchResponse, AXSApiError>
}
