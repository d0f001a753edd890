/*
 * Gathers five event queries into one holder with no logic of its own: upcoming, by id, by
 * categories, for a venue and by date range.
 */
package com.belrelia.sdk.managers.content.events

import com.belrelia.sdk.usecases.content.events.GetEventByCategories
import com.belrelia.sdk.usecases.content.events.GetEventById
import com.belrelia.sdk.usecases.content.events.GetEventsByDateRange
import com.belrelia.sdk.usecases.content.events.GetEventsForVenue
import com.belrelia.sdk.usecases.content.events.GetUpcomingEvents

/**
 * Every use case must be supplied at construction, because the class neither creates nor wraps
 * them.
 */
class EventsManager(
    @JvmField val getUpcomingEvents: GetUpcomingEvents,
    @JvmField val getEventById: GetEventById,
    @JvmField val getEventByCategories: GetEventByCategories,
    @JvmField val getEventForVenue: GetEventsForVenue,
    @JvmField val getEventsByDateRange: GetEventsByDateRange
)
