/*
 * Exposes venue lookup as a deferred call that, when executed, runs the venue request and picks
 * the matching venue from the returned list.
 */
package com.belrelia.sdk.repositories.impl.content.venues

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.ticketing.AXSTicketingVenue
import com.belrelia.sdk.repositories.content.venues.VenuesRepository

internal class VenuesApiRepository(private val api: VenuesApi) : VenuesRepository {
    override fun getVenueById(id: String): AXSCall<AXSTicketingVenue, AXSApiError> = AXSCall {
        val response = AXSCall { api.getVenueById(id) }.executeAsync()

        // No match or a missing list gives null data, while error and code still pass through.
        val data = response.data?.venues?.find { it.id == id }

        AXSRequest(
            data = data,
            error = response.error,
            code = response.responseCode
        )
    }
}
