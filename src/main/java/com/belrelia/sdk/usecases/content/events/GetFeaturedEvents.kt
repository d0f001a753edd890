/*
 * Fetches featured events for an optional location: the request's location is passed to the events
 * repository, the call is awaited with executeAsync, and its data or error is wrapped into a
 * use-case result.
 */
package com.belrelia.sdk.usecases.content.events

import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeItem
import com.belrelia.sdk.repositories.content.events.EventsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class GetFeaturedEvents(
    private val repository: EventsRepository
) : AsyncUseCase<GetFeaturedEvents.Request, GetFeaturedEvents.Response>() {

    override suspend fun execute(request: Request): UseCase.Result<Response> {
        val response = repository
            .getFeaturedEvents(location = request.location)
            .executeAsync()
        // Data and error are mapped separately, each staying null when the repository's response
        // left it null.
        return UseCase.Result(
            data = response.data?.let { Response(events = it) },
            error = response.error?.let { UseCase.Error(it) }
        )
    }

    data class Request(
        val location: AXSLocation?
    )

    data class Response(
        val events: List<AXSTicketingHomeItem>
    )
}
