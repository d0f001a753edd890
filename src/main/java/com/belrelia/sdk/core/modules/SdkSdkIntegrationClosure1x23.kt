/*
 * Builds an EventsManager for Koin from five event lookup use cases: upcoming events, an event by
 * id, events by categories, events for a venue and events by date range. invoke resolves each one
 * from the scope and passes them positionally.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.content.events.EventsManager
import com.belrelia.sdk.usecases.content.events.GetEventByCategories
import com.belrelia.sdk.usecases.content.events.GetEventById
import com.belrelia.sdk.usecases.content.events.GetEventsByDateRange
import com.belrelia.sdk.usecases.content.events.GetEventsForVenue
import com.belrelia.sdk.usecases.content.events.GetUpcomingEvents
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x23: Function2<Scope, ParametersHolder, EventsManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EventsManager {
        val getUpcomingEvents: GetUpcomingEvents = scope.get(GetUpcomingEvents::class)
        val getEventById: GetEventById = scope.get(GetEventById::class)
        // The class GetEventByCategories is stored under the plural local getEventsByCategories
        // and goes in as the third argument.
        val getEventsByCategories: GetEventByCategories = scope.get(GetEventByCategories::class)
        val getEventsForVenue: GetEventsForVenue = scope.get(GetEventsForVenue::class)
        val getEventsByDateRange: GetEventsByDateRange = scope.get(GetEventsByDateRange::class)

        // All five lookups finish before construction, so a failed lookup leaves no half-built
        // manager.
        return EventsManager(
            getUpcomingEvents,
            getEventById,
            getEventsByCategories,
            getEventsForVenue,
            getEventsByDateRange
        )
    }
}
