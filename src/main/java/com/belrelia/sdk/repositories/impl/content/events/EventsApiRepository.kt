/*
 * Serves event queries by forwarding each one to the EventsApi and wrapping the work in an AXSCall
 * block. getEventById and getEventsForVenue run an inner call with executeAsync and then build a
 * new AXSRequest. That request narrows the payload to events but keeps the original error and
 * response code. getEventsFrom hands its work to a separate closure object that holds this
 * repository and the query arguments.
 */
package com.belrelia.sdk.repositories.impl.content.events

import com.belrelia.sdk.api.models.content.events.UpcomingEventsResponse
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.ticketing.AXSTicketingCategory
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeItem
import com.belrelia.sdk.repositories.content.events.EventsRepository
import java.util.Date

/**
 * api is internal rather than private so that the getEventsFrom closure classes in this package
 * can reach it through their repository reference.
 */
internal class EventsApiRepository(internal val api: EventsApi) : EventsRepository {
    override fun getUpcomingEvents(
        page: Int,
        rows: Int,
        location: AXSLocation?,
        excludeEvents: List<String>
    ): AXSCall<UpcomingEventsResponse, AXSApiError> = AXSCall {
        api.getUpcomingEvents(page, rows, location, excludeEvents)
    }

    override fun getFeaturedEvents(location: AXSLocation?): AXSCall<List<AXSTicketingHomeItem>, AXSApiError> = AXSCall {
        api.getFeaturedEvents(location)
    }

    // The events endpoint is queried and only the first matching event is kept.
    override fun getEventById(eventId: String): AXSCall<AXSTicketingEvent, AXSApiError> = AXSCall {
        // Only the payload is replaced: the error and response code pass through unchanged. A null
        // response body, a null events list or an empty list all give null data.
        AXSCall { api.getEventById(eventId) }.executeAsync().let { response ->
            AXSRequest(response.data?.events?.firstOrNull(), response.error, response.responseCode)
        }
    }

    override fun getEventsForCategories(
        categories: List<AXSTicketingCategory>,
        page: Int,
        rows: Int,
        start: Date,
        end: Date?,
        location: AXSLocation?
    ): AXSCall<com.belrelia.sdk.api.models.content.events.AXSEventsResponse, AXSApiError> = AXSCall {
        api.getEvents(categories, page, rows, start, end, location)
    }

    override fun getEventsForVenue(
        venueId: String,
        page: Int,
        rows: Int
    ): AXSCall<List<AXSTicketingEvent>, AXSApiError> = AXSCall {
        // Only the events list is kept, and the error and response code are copied unchanged. Data
        // is null when the response body or its events list is null.
        AXSCall { api.getEventForVenue(page, rows, venueId) }.executeAsync().let { response ->
            AXSRequest(response.data?.events, response.error, response.responseCode)
        }
    }

    override fun getEventsFrom(
        page: Int,
        rows: Int,
        start: Date,
        end: Date?,
        location: AXSLocation?
    ): AXSCall<List<AXSTicketingEvent>, AXSApiError> =
        AXSCall(EventsApiRepositoryGetEventsFromClosure(this, page, rows, start, end, location))
}
