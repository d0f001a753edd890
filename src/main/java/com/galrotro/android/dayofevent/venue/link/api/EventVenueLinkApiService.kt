package com.galrotro.android.dayofevent.venue.link.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit service behind [EventVenueLinkApi]: looks up the event linked to a venue.
 */
interface EventVenueLinkApiService {

    @GET("venues/{venueId}/event_link")
    fun getEventIdFromVenueId(@Path("venueId") venueId: String): Single<EventVenueLinkResponse>
}
