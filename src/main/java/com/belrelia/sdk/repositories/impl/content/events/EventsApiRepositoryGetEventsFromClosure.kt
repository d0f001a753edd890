/*
 * Packages the inputs of a paged events query into a suspendable function object that, when
 * invoked, runs the events request and returns only the event list with the response's error and
 * code.
 */
package com.belrelia.sdk.repositories.impl.content.events

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.models.AXSLocation
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/**
 * The whole instance is handed to EventsApiRepositoryGetEventsFromResClosure1x1, so these fields
 * are its input; end and location may be null.
 */
internal class EventsApiRepositoryGetEventsFromClosure(
    val repository: EventsApiRepository,
    val page: Int,
    val rows: Int,
    val start: Date,
    val end: Date?,
    val location: AXSLocation?
) : suspend (CoroutineScope) -> AXSRequest<List<AXSTicketingEvent>, AXSApiError> {

    // Runs the events request and unwraps the event list from its response.
    override suspend fun invoke(scope: CoroutineScope): AXSRequest<List<AXSTicketingEvent>, AXSApiError> =
        EventsApiRepositoryGetEventsFromResClosure1x1(this)
            .run(::AXSCall)
            .executeAsync()
            .run {
                // When the response has no data, data?.events gives null, so the result carries
                // null data while error and code pass through unchanged.
                AXSRequest<List<AXSTicketingEvent>, AXSApiError>(
                    data = data?.events,
                    error = error,
                    code = responseCode
                )
            }
}
