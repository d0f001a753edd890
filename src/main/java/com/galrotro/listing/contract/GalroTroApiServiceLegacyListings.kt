package com.galrotro.listing.contract

import com.galrotro.listing.model.response.LegacyListingsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GalroTroApiServiceLegacyListings {

    /**
     * The path already carries all_markets=1, so Retrofit appends the other query parameters after
     * it; an empty queryMap or a null accessCode adds no parameter.
     */
    @GET(value = "event_listings?all_markets=1")
    fun listings(@Query(value = "sixpack_client_id")
                 sixpackClientId: String,
                 @Query(value = "id")
                 eventId: Long,
                 @QueryMap
                 queryMap: Map<String, String>,
                 @Query(value = "sgo_ac")
                 accessCode: String?):
            Single<LegacyListingsResponse>
}
