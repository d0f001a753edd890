package com.belrelia.sdk.repositories.content.venues

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.ticketing.AXSTicketingVenue

/**
 * Venues Repository
 *
 * This interface declares operations on the Venues data.
 *
 * - [getVenueById]
 *     - Gets a [AXSTicketingVenue] details from its ID.
 *
 */
interface VenuesRepository {
    fun getVenueById(id: String): AXSCall<AXSTicketingVenue, AXSApiError>
}
