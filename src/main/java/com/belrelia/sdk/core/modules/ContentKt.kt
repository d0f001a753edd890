package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.content.artists.ArtistsRepository
import com.belrelia.sdk.repositories.content.events.EventsRepository
import com.belrelia.sdk.repositories.content.venues.VenuesRepository
import com.belrelia.sdk.repositories.impl.content.artists.ArtistsApi
import com.belrelia.sdk.repositories.impl.content.events.EventsApi
import com.belrelia.sdk.repositories.impl.content.venues.VenuesApi
import com.belrelia.sdk.usecases.content.artists.GetArtistById
import com.belrelia.sdk.usecases.content.artists.GetEventsForArtist
import com.belrelia.sdk.usecases.content.events.GetEventByCategories
import com.belrelia.sdk.usecases.content.events.GetEventById
import com.belrelia.sdk.usecases.content.events.GetEventsByDateRange
import com.belrelia.sdk.usecases.content.events.GetEventsForVenue
import com.belrelia.sdk.usecases.content.events.GetFeaturedEvents
import com.belrelia.sdk.usecases.content.events.GetUpcomingEvents
import com.belrelia.sdk.usecases.content.venues.GetVenueById
import org.koin.dsl.module

/**
 * Koin resolves each get() by type only when an instance is requested, so use cases may be
 * declared before the APIs and repositories they need.
 */
val contentModule = module {
    //UseCases
    factory<GetVenueById> { venueByIdDefinition }
    factory<GetArtistById> { artistByIdDefinition }
    factory<GetEventsForArtist> { eventsForArtistDefinition }
    // factory builds a new use case on every lookup, and get() fills each constructor argument by
    // its type.
    factory { GetUpcomingEvents(get()) }
    factory { GetFeaturedEvents(get()) }
    factory { GetEventById(get()) }
    factory { GetEventByCategories(get(), get()) }
    factory { GetEventsForVenue(get()) }
    factory { GetEventsByDateRange(get(), get()) }

    // single keeps one shared instance for the whole container, created on first lookup.
    single<EventsApi> { eventsApiDefinition }
    single<ArtistsApi> { artistsApiDefinition }
    single<VenuesApi> { venuesApiDefinition }

    single<EventsRepository> { eventsRepositoryDefinition }
    single<ArtistsRepository> { artistsRepositoryDefinition }
    single<VenuesRepository> { venuesRepositoryDefinition }
}
