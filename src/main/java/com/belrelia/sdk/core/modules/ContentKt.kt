/*
 * Wires the content layer into Koin: each use case is built from a repository or another use case,
 * each repository wraps one API, and each API is built by buildApi with a set of JSON type
 * adapters. Every definition is a factory, so each lookup builds a fresh object graph down to a
 * new API instance, and nothing here is shared between callers. Koin resolves dependencies at
 * lookup time, so the order of the definitions does not matter. Every type a get() asks for must
 * still be declared in a loaded module, or the lookup fails at runtime.
 */
@file:JvmName("ContentKt")

package com.belrelia.sdk.core.modules

import com.belrelia.sdk.api.deserializers.content.artists.TicketingArtistDeserializer
import com.belrelia.sdk.api.deserializers.content.events.PromotionInfoDeserializer
import com.belrelia.sdk.api.deserializers.content.events.TicketingEventDeserializer
import com.belrelia.sdk.api.deserializers.content.events.TicketingHomeEventDeserializer
import com.belrelia.sdk.api.deserializers.content.events.TicketingHomeItemDeserializer
import com.belrelia.sdk.api.deserializers.content.events.TicketingInfoDeserializer
import com.belrelia.sdk.api.deserializers.content.events.TicketingSeriesDeserializer
import com.belrelia.sdk.api.deserializers.content.venues.TicketingVenueDeserializer
import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.models.ticketing.AXSTicketingArtist
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeEvent
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeItem
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeSeries
import com.belrelia.sdk.models.ticketing.AXSTicketingVenue
import com.belrelia.sdk.repositories.content.artists.ArtistsRepository
import com.belrelia.sdk.repositories.content.events.EventsRepository
import com.belrelia.sdk.repositories.content.venues.VenuesRepository
import com.belrelia.sdk.repositories.impl.content.artists.ArtistsApi
import com.belrelia.sdk.repositories.impl.content.artists.ArtistsApiRepository
import com.belrelia.sdk.repositories.impl.content.events.EventsApi
import com.belrelia.sdk.repositories.impl.content.events.EventsApiRepository
import com.belrelia.sdk.repositories.impl.content.venues.VenuesApi
import com.belrelia.sdk.repositories.impl.content.venues.VenuesApiRepository
import com.belrelia.sdk.usecases.content.artists.GetArtistById
import com.belrelia.sdk.usecases.content.artists.GetEventsForArtist
import com.belrelia.sdk.usecases.content.events.GetEventByCategories
import com.belrelia.sdk.usecases.content.events.GetEventById
import com.belrelia.sdk.usecases.content.events.GetEventsByDateRange
import com.belrelia.sdk.usecases.content.events.GetEventsForVenue
import com.belrelia.sdk.usecases.content.events.GetFeaturedEvents
import com.belrelia.sdk.usecases.content.events.GetUpcomingEvents
import com.belrelia.sdk.usecases.content.venues.GetVenueById
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin definitions for the content use cases, their repositories and the APIs behind them.
 */
public val contentModule: Module = module {
    // Use cases depend only on repository interfaces, so changing the implementation bound further
    // down changes every use case without touching these definitions.
    factory {
        GetVenueById(
            get<VenuesRepository>(),
        )
    }
    factory {
        GetArtistById(
            get<ArtistsRepository>(),
        )
    }
    // GetEventsForArtist reaches its data through GetArtistById rather than a repository, so
    // resolving it builds GetArtistById, then ArtistsRepository, then ArtistsApi.
    factory {
        GetEventsForArtist(
            get<GetArtistById>(),
        )
    }
    // Bare get() calls take their types from the constructor parameters, and GetEventByCategories
    // and GetEventsByDateRange each resolve two dependencies separately.
    factory { GetUpcomingEvents(get()) }
    factory { GetFeaturedEvents(get()) }
    factory { GetEventById(get()) }
    factory { GetEventByCategories(get(), get()) }
    factory { GetEventsForVenue(get()) }
    factory { GetEventsByDateRange(get(), get()) }

    // Each API gets its own Gson with the deserializers for the models it returns
    factory<EventsApi> {
        // Nested types such as the event's ticketing and promotion info get their own adapters, so
        // custom code parses them wherever they appear in a response.
        buildApi(::EventsApi) {
            registerTypeAdapter(AXSTicketingVenue::class.java, TicketingVenueDeserializer())
            registerTypeAdapter(AXSTicketingEvent::class.java, TicketingEventDeserializer())
            registerTypeAdapter(AXSTicketingHomeEvent::class.java, TicketingHomeEventDeserializer())
            registerTypeAdapter(AXSTicketingHomeSeries::class.java, TicketingSeriesDeserializer())
            registerTypeAdapter(AXSTicketingHomeItem::class.java, TicketingHomeItemDeserializer())
            registerTypeAdapter(AXSTicketingEvent.TicketingInfo::class.java, TicketingInfoDeserializer())
            registerTypeAdapter(AXSTicketingEvent.PromotionInfo::class.java, PromotionInfoDeserializer())
        }
    }
    // Artist responses carry events, so this API repeats the event, ticketing info and promotion
    // info adapters. A new event-related deserializer must be added here as well as in the events
    // API, or the two APIs will parse events differently.
    factory<ArtistsApi> {
        buildApi(::ArtistsApi) {
            registerTypeAdapter(AXSTicketingArtist::class.java, TicketingArtistDeserializer())
            registerTypeAdapter(AXSTicketingEvent::class.java, TicketingEventDeserializer())
            registerTypeAdapter(AXSTicketingEvent.TicketingInfo::class.java, TicketingInfoDeserializer())
            registerTypeAdapter(AXSTicketingEvent.PromotionInfo::class.java, PromotionInfoDeserializer())
        }
    }
    // Only the venue model gets a custom adapter here.
    factory<VenuesApi> {
        buildApi(::VenuesApi) {
            registerTypeAdapter(AXSTicketingVenue::class.java, TicketingVenueDeserializer())
        }
    }

    // Asking for a repository interface builds its API-backed implementation, which in turn builds
    // a new API through the factories above.
    factory<EventsRepository> {
        EventsApiRepository(
            get<EventsApi>(),
        )
    }
    factory<ArtistsRepository> {
        ArtistsApiRepository(
            get<ArtistsApi>(),
        )
    }
    factory<VenuesRepository> {
        VenuesApiRepository(
            get<VenuesApi>(),
        )
    }
}
