/*
 * Fetches a page of upcoming events, optionally near a location and without given events, by
 * passing the request to the events repository, awaiting it with executeAsync, and wrapping the
 * returned events and metadata, or the error, into a use-case result.
 */
package com.belrelia.sdk.usecases.content.events

import com.belrelia.sdk.api.models.content.events.AXSMetaInfo
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeItem
import com.belrelia.sdk.repositories.content.events.EventsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class GetUpcomingEvents(
    private val repository: EventsRepository
) : AsyncUseCase<GetUpcomingEvents.Request, GetUpcomingEvents.Response>() {

    override suspend fun execute(request: Request): UseCase.Result<Response> {
        val response = repository
            .getUpcomingEvents(
                page = request.page,
                rows = request.rows,
                location = request.location,
                excludeEvents = request.excludeEvents.map { it.id }
            )
            .executeAsync()
        // Events and meta come from one payload, so a null payload leaves data null.
        return UseCase.Result(
            data = response.data?.let { Response(events = it.events, meta = it.meta) },
            error = response.error?.let { UseCase.Error(it) }
        )
    }

    data class Request(
        val page: Int,
        val rows: Int,
        val location: AXSLocation?,
        val excludeEvents: List<AXSTicketingHomeItem> = listOf()
    )

    data class Response(
        val events: List<AXSTicketingHomeItem>,
        val meta: AXSMetaInfo
    )
}
