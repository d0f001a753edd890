package com.galrotro.android.bulkeventselection.data.api

import com.galrotro.domain.common.model.sales.BulkPerformerVenueGroupingResponse
import com.galrotro.domain.common.model.sales.BulkSeatSetGroupingResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BulkEventSelectionApi {
    /**
     * Paths are absolute, so they resolve against the host of the Retrofit base URL and ignore any
     * path it has.
     */
    @GET("/my_tickets/performer_venue_grouping")
    suspend fun getPerformerVenueGrouping(): BulkPerformerVenueGroupingResponse

    /**
     * If domainId is null, Retrofit leaves the domain_id parameter out of the request.
     */
    @GET("/my_tickets/seat_set_grouping")
    suspend fun getSeatSetGrouping(
        /**
         * The `grouping_key` property from the response body of the `/my_tickets/performer_venue_grouping` API
         */
        @Query("performer_venue_grouping_key")
        performerVenueGroupingKey: String,

        /**
         * The `grouping_key` property from the response body of `/my_tickets/performer_venue_grouping` or
         * `/my_tickets/seat_set_grouping` API (if querying with `performerVenueGroupingKey`, this is the second hop)
         */
        @Query("seat_set_grouping_key")
        seatSetGroupingKey: String,

        /**
         * The `domain_id` query param from the response body of the `/my_tickets/performer_venue_grouping` API
         */
        @Query("domain_id")
        domainId: String?,

        @Query("per_page")
        perPage: Int = 1000
    ): BulkSeatSetGroupingResponse
}
