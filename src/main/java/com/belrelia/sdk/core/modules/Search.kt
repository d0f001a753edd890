/*
 * Wires the search feature into Koin: one shared SearchApi built with custom deserializers, one
 * shared SearchRepository on top of it, and a fresh use-case instance on each request.
 * SearchByTerm and SearchSuggested read from the repository, while the event, artist and venue
 * searches each delegate to a SearchByTerm. Koin resolves each get only when an instance is
 * requested, so these definitions may appear in any order.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.api.deserializers.content.artists.TicketingArtistDeserializer
import com.belrelia.sdk.api.deserializers.content.events.PromotionInfoDeserializer
import com.belrelia.sdk.api.deserializers.content.events.TicketingEventDeserializer
import com.belrelia.sdk.api.deserializers.content.events.TicketingHomeEventDeserializer
import com.belrelia.sdk.api.deserializers.content.events.TicketingInfoDeserializer
import com.belrelia.sdk.api.deserializers.content.venues.TicketingVenueDeserializer
import com.belrelia.sdk.api.deserializers.search.SearchCategoryResultDeserializer
import com.belrelia.sdk.api.deserializers.search.SearchResultDeserializer
import com.belrelia.sdk.api.models.search.AXSSearchResult
import com.belrelia.sdk.api.models.search.SearchByCategoryResult
import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.models.ticketing.AXSTicketingArtist
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeEvent
import com.belrelia.sdk.models.ticketing.AXSTicketingVenue
import com.belrelia.sdk.repositories.impl.search.SearchApi
import com.belrelia.sdk.repositories.impl.search.SearchApiRepository
import com.belrelia.sdk.repositories.search.SearchRepository
import com.belrelia.sdk.usecases.search.SearchArtistsByTerm
import com.belrelia.sdk.usecases.search.SearchByTerm
import com.belrelia.sdk.usecases.search.SearchEventsByTerm
import com.belrelia.sdk.usecases.search.SearchSuggested
import com.belrelia.sdk.usecases.search.SearchVenuesByTerm
import org.koin.dsl.module

val searchModule = module {

    // factory builds a new SearchByTerm on every request, but the repository it receives is still
    // the single shared instance.
    factory {
        SearchByTerm(
            repository = get<SearchRepository>()
        )
    }

    factory {
        SearchSuggested(
            repository = get<SearchRepository>()
        )
    }

    // Each category search receives its own SearchByTerm from the factory above rather than a
    // shared one.
    factory {
        SearchEventsByTerm(
            searchInCategoryByTerm = get<SearchByTerm>()
        )
    }

    factory {
        SearchArtistsByTerm(
            searchInCategoryByTerm = get<SearchByTerm>()
        )
    }

    factory {
        SearchVenuesByTerm(
            searchInCategoryByTerm = get<SearchByTerm>()
        )
    }

    // Registered under SearchApi, the type that the repository definition below asks for.
    single {
        buildApi(::SearchApi) {
            // Each entry maps a model class to the deserializer used when a response is read into
            // that class; nested types such as TicketingInfo and PromotionInfo need their own
            // entries.
            registerTypeAdapter(SearchByCategoryResult::class.java, SearchCategoryResultDeserializer())
            registerTypeAdapter(AXSTicketingVenue::class.java, TicketingVenueDeserializer())
            registerTypeAdapter(AXSTicketingArtist::class.java, TicketingArtistDeserializer())
            registerTypeAdapter(AXSTicketingEvent::class.java, TicketingEventDeserializer())
            registerTypeAdapter(AXSTicketingHomeEvent::class.java, TicketingHomeEventDeserializer())
            registerTypeAdapter(AXSTicketingEvent.TicketingInfo::class.java, TicketingInfoDeserializer())
            registerTypeAdapter(AXSTicketingEvent.PromotionInfo::class.java, PromotionInfoDeserializer())
            registerTypeAdapter(AXSSearchResult::class.java, SearchResultDeserializer())
        }
    }

    // Bound only as the SearchRepository interface, which matches the get<SearchRepository>()
    // calls above; a request for SearchApiRepository itself would not resolve.
    single<SearchRepository> {
        SearchApiRepository(
            api = get<SearchApi>()
        )
    }

}
