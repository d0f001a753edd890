/*
 * Searches for events that match a list of categories, paged by page and rows and optionally
 * limited by a date window and a location. The request goes to the events repository with the
 * start time filled in from the injected TimeProvider and is awaited through executeAsync. The
 * returned meta info and events are repackaged into Response, and a repository error is wrapped in
 * Error.
 */
package com.belrelia.sdk.usecases.content.events

import com.belrelia.sdk.api.models.content.events.AXSMetaInfo
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.ticketing.AXSTicketingCategory
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.repositories.content.events.EventsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import java.util.Date

class GetEventByCategories(
    private val repository: EventsRepository,
    private val timeProvider: TimeProvider,
) : AsyncUseCase<GetEventByCategories.Request, GetEventByCategories.Response>() {

    data class Request(
        val categories: List<AXSTicketingCategory>,
        val page: Int,
        val rows: Int,
        val start: Date?,
        val end: Date?,
        val location: AXSLocation?
    )

    data class Response(
        val meta: AXSMetaInfo,
        val events: List<AXSTicketingEvent>
    )

    override suspend fun execute(request: Request): Result<Response> {
        val response = repository.getEventsForCategories(
            categories = request.categories,
            page = request.page,
            rows = request.rows,
            // Without an explicit start, search from the current time
            start = request.start ?: Date(timeProvider.currentTimeInMillis),
            end = request.end,
            location = request.location,
        ).executeAsync()

        /**
         * Meta and events come from the same payload, so data is present only when the repository
         * returned one.
         */
        return Result(
            data = response.data?.let { Response(it.meta, it.events) },
            error = response.error?.let { error -> Error(error) }
        )
    }
}
