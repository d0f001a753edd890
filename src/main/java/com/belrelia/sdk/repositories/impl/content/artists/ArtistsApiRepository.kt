/*
 * Exposes artist lookup as a deferred AXSCall. The call runs the ArtistsApi request and keeps only
 * the artist whose ID matches the requested one.
 */
package com.belrelia.sdk.repositories.impl.content.artists

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.ticketing.AXSTicketingArtist
import com.belrelia.sdk.repositories.content.artists.ArtistsRepository

internal class ArtistsApiRepository(
    private val api: ArtistsApi,
) : ArtistsRepository {

    override fun getArtistById(id: String): AXSCall<AXSTicketingArtist, AXSApiError> {
        return AXSCall {
            // If no returned artist has a matching ID, the data is null, while the response's
            // error and code are still carried over unchanged.
            AXSCall { api.getArtistById(id) }.executeAsync().let { response ->
                val artist = response.data?.artists?.firstOrNull { artist ->
                    artist.id == id
                }
                AXSRequest(data = artist, error = response.error, code = response.responseCode)
            }
        }
    }
}
