package com.belrelia.sdk.repositories.impl.content.events

import kotlinx.coroutines.CoroutineScope

internal class EventsApiRepositoryGetEventsFromResClosure1x1(
    private val closure: EventsApiRepositoryGetEventsFromClosure
) : suspend CoroutineScope.() -> Any? {
    /**
     * The arguments are read from the closure each time this runs, so the request reuses the
     * values captured when getEventsFrom was called.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        closure.repository.api.getEventsFrom(closure.page, closure.rows, closure.start, closure.end, closure.location)
}
