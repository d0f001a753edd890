/*
 * Lists an artist's events by calling GetArtistById as a function and keeping only the events list
 * from the artist it returns.
 */
package com.belrelia.sdk.usecases.content.artists

import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.usecases.base.AsyncUseCase

class GetEventsForArtist(
    private val getArtistById: GetArtistById
) : AsyncUseCase<GetEventsForArtist.Request, GetEventsForArtist.Response>() {

    data class Request(
        val artistId: String,
    )

    data class Response(
        val events: List<AXSTicketingEvent>
    )

    /**
     * A null events list gives null data even when there is no error, and the inner error is
     * passed through as it is.
     */
    override suspend fun execute(request: Request): Result<Response> =
        getArtistById(GetArtistById.Request(request.artistId)).let { artistResponse ->
            Result(
                data = artistResponse.data?.artist?.events?.let { events -> Response(events) },
                error = artistResponse.error
            )
        }
}
