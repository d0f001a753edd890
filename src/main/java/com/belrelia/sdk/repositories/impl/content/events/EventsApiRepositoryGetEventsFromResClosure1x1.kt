/*
 * Supplies the suspend block for getEventsFrom that fetches events from a start date. It reads the
 * repository's api and every query argument from the enclosing
 * EventsApiRepositoryGetEventsFromClosure.
 */
package com.belrelia.sdk.repositories.impl.content.events

import com.belrelia.sdk.api.models.content.events.AXSEventsResponse
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest

import kotlinx.coroutines.CoroutineScope

internal class EventsApiRepositoryGetEventsFromResClosure1x1(
    private val closure: EventsApiRepositoryGetEventsFromClosure
) : suspend (CoroutineScope) -> AXSRequest<AXSEventsResponse, AXSApiError> {
    /**
     * End and location go to the api as given, so either may be null.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        closure.repository.api.getEventsFrom(closure.page, closure.rows, closure.start, closure.end, closure.location)
}
