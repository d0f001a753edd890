package com.belrelia.sdk.repositories.content.artists

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.ticketing.AXSTicketingArtist

/**
 * Artists Repository
 *
 * This interface declares operations on the Artists data.
 *
 * - [getArtistById]
 *     - Gets a [AXSTicketingArtist] details from its ID.
 *
 */
interface ArtistsRepository {
    /**
     * Returns a call object; nothing is fetched until the call is run.
     */
    fun getArtistById(
        id: String
    ): AXSCall<AXSTicketingArtist, AXSApiError>
}
