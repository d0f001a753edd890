/*
 * Fetches one artist by id from the artists repository and turns the repository's data and error
 * into a use-case result. The artist is wrapped in Response and the failure in Error.
 */
package com.belrelia.sdk.usecases.content.artists

import com.belrelia.sdk.models.ticketing.AXSTicketingArtist
import com.belrelia.sdk.repositories.content.artists.ArtistsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

class GetArtistById(
    private val artistRepository: ArtistsRepository
) : AsyncUseCase<GetArtistById.Request, GetArtistById.Response>() {

    data class Request(
        val artistId: String
    )

    data class Response(
        val artist: AXSTicketingArtist
    )

    override suspend fun execute(request: Request): Result<Response> {
        val response = artistRepository.getArtistById(request.artistId)
            .executeAsync()
        /**
         * Data and error are mapped separately, so whichever one the repository left null stays
         * null here.
         */
        return Result(
            data = response.data?.let { artist -> Response(artist) },
            error = response.error?.let { error -> Error(error) },
        )
    }
}
