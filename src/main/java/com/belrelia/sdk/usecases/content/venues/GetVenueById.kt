package com.belrelia.sdk.usecases.content.venues

import com.belrelia.sdk.models.ticketing.AXSTicketingVenue
import com.belrelia.sdk.repositories.content.venues.VenuesRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase

/**
 * Use case to fetch a venue by its ID.
 */
class GetVenueById(
    private val venuesRepository: VenuesRepository
) : AsyncUseCase<GetVenueById.Request, GetVenueById.Response>() {

    /**
     * Request data container.
     * @param venueId Venue ID to fetch.
     */
    data class Request(
        val venueId: String
    )

    /**
     * Response data container.
     * @param venue Returned venue.
     */
    data class Response(
        val venue: AXSTicketingVenue
    )

    /**
     * Both fields are passed through as they come, so a response carrying data and an error yields
     * a result with both set, and one carrying neither yields an empty result.
     */
    override suspend fun execute(request: Request): Result<Response> {
        val response = venuesRepository.getVenueById(request.venueId).executeAsync()
        return Result(
            response.data?.let { Response(it) },
            response.error?.let { Error(it) }
        )
    }
}
