/*
 * Retrofit declares one GET whose full address is passed in through @Url. The refresh and
 * account-linking flags are sent as query parameters.
 */
package com.galrotro.android.dayofevent.mytickets.api

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface MyTicketsApiService {

    @GET
    suspend fun myTickets(
        @Url url: String,
        @Query("user_initiated_refresh") userInitiatedRefresh: Boolean,
        @Query("from_account_linking") fromAccountLinking: Boolean
    ): MyTicketsBuzzfeedResponse
}
