/*
 * Retrofit endpoints for one event's tickets; both overloads hit event_tickets/{eventId}.
 */
package com.galrotro.android.dayofevent.eventtickets.api

import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EventTicketsApiService {

    @GET("event_tickets/{eventId}")
    fun eventTickets(
        @Path("eventId") eventId: String,
        @Query("refresh_count") refreshCount: Long?
    ): Single<EventTicketsResponse>

    /**
     * Same path plus venuenext_version, and EventTicketsApiImpl calls this overload with "2". A
     * null refreshCount leaves refresh_count out of the query.
     */
    @GET("event_tickets/{eventId}")
    fun eventTickets(
        @Path("eventId") eventId: String,
        @Query("refresh_count") refreshCount: Long?,
        @Query("venuenext_version") venueNextVersion: String
    ): Single<EventTicketsResponse>
}
