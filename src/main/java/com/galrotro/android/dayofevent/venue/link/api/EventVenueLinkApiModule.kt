/*
 * Dagger module that provides EventVenueLinkApi by wrapping the Retrofit service in an object
 * whose getResponse forwards the venue id unchanged; the LegacySingleton scope keeps one wrapper
 * per component.
 */
package com.galrotro.android.dayofevent.venue.link.api

import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides
import io.reactivex.Single

@Module
class EventVenueLinkApiModule {

    @LegacySingleton
    @Provides
    fun provideEventTicketsVenueApi(
        api: EventVenueLinkApiService
    ): EventVenueLinkApi {
        return object : EventVenueLinkApi {
            override fun getResponse(venueId: String): Single<EventVenueLinkResponse> =
                api.getEventIdFromVenueId(venueId)
        }
    }
}
