/*
 * Declares Retrofit calls that fetch event listings from the same path: one returns an RxJava
 * Single with fixed query flags baked into the path, the other is a suspend call returning a
 * parsed response directly.
 */
package com.galrotro.android.api.listings

import com.galrotro.android.api.listings.model.ApiListingResponse
import com.galrotro.android.api.listings.model.ListingsResponse
import com.galrotro.android.profiling.AssessNullability
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ListingsApi {

    /**
     * The all_markets and _include_seats flags are always sent; queryMap adds any extra
     * parameters, and a null accessCode leaves sgo_ac out of the URL.
     */
    @AssessNullability
    @GET("/event_listings_v2?all_markets=1&_include_seats=1")
    fun getListingsV2(
        @Query("id") eventId: Long,
        @Query("sixpack_client_id") sevenpackClientId: String,
        @QueryMap queryMap: Map<String?, String?>?,
        @Query("sgo_ac") accessCode: String?
    ): Single<ApiListingResponse>

    /**
     * Neither fixed flag is sent here; listingId and marketName default to null, and Retrofit then
     * omits them.
     */
    @GET("/event_listings_v2")
    suspend fun getListingById(
        @Query("id") eventId: Long,
        @Query("listing_id") listingId: String? = null,
        @Query("market") marketName: String? = null,
        @Query("sixpack_client_id") sevenpackClientId: String
    ): ListingsResponse
}
