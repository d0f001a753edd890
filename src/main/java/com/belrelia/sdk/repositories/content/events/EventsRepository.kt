package com.belrelia.sdk.repositories.content.events

import com.belrelia.sdk.api.models.content.events.AXSEventsResponse
import com.belrelia.sdk.api.models.content.events.UpcomingEventsResponse
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.ticketing.AXSTicketingCategory
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeItem
import java.util.Date

/**
 * Events Repository
 *
 * This interface declares operations on the Events data.
 *
 * - [getEventById]
 *     - Gets a [AXSTicketingEvent] details from its ID.
 * - [getEventsForCategories]
 *     - Gets events for a list of [AXSTicketingCategory],
 * - [getEventsForVenue]
 *     - Gets events for a venue with the given ID.
 * - [getEventsFrom]
 *     - Gets events starting from the defined date.
 * - [getFeaturedEvents]
 *     - Gets featured events.
 * - [getUpcomingEvents]
 *     - Gets upcoming events, excluding the given event IDs.
 */
interface EventsRepository {
    /**
     * Returns a call object that reports failures as AXSApiError.
     */
    fun getEventById(
        eventId: String
    ): AXSCall<AXSTicketingEvent, AXSApiError>

    /**
     * An end of null leaves the range open after start; a null location does not filter by place.
     */
    fun getEventsForCategories(
        categories: List<AXSTicketingCategory>,
        page: Int,
        rows: Int,
        start: Date,
        end: Date?,
        location: AXSLocation?
    ): AXSCall<AXSEventsResponse, AXSApiError>

    /**
     * Paging is set by page and rows.
     */
    fun getEventsForVenue(
        venueId: String,
        page: Int,
        rows: Int
    ): AXSCall<List<AXSTicketingEvent>, AXSApiError>

    /**
     * A null end means no upper date bound.
     */
    fun getEventsFrom(
        page: Int,
        rows: Int,
        start: Date,
        end: Date?,
        location: AXSLocation?
    ): AXSCall<List<AXSTicketingEvent>, AXSApiError>

    /**
     * A null location requests featured items with no location filter.
     */
    fun getFeaturedEvents(
        location: AXSLocation?
    ): AXSCall<List<AXSTicketingHomeItem>, AXSApiError>

    /**
     * Event IDs in excludeEvents are left out of the results; the default empty list excludes
     * nothing.
     */
    fun getUpcomingEvents(
        page: Int,
        rows: Int,
        location: AXSLocation?,
        excludeEvents: List<String> = emptyList()
    ): AXSCall<UpcomingEventsResponse, AXSApiError>
}
