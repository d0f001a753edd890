/*
 * Describes the Retrofit endpoints behind bulk ticket sales: listing creation, status reads and
 * retries under v2/listings, and the prelist session, preferences, prices and summary calls.
 * Request models go out as the body, and lookups go out as query or path parameters. Each suspend
 * function returns the decoded body directly, so a non-2xx reply comes back as a thrown
 * HttpException, which callers must catch.
 */
package com.galrotro.android.bulkticketsale.listing.data.api

import com.galrotro.domain.common.model.sales.BulkCreatePrelistSessionRequest
import com.galrotro.domain.common.model.sales.BulkCreatePrelistSessionResponse
import com.galrotro.domain.common.model.sales.BulkGetPrelistSessionResponse
import com.galrotro.domain.common.model.sales.BulkGetUserListingStatusesResponse
import com.galrotro.domain.common.model.sales.BulkGetUserListingsResponse
import com.galrotro.domain.common.model.sales.BulkPrelistPreferencesRequest
import com.galrotro.domain.common.model.sales.BulkPrelistPreferencesResponse
import com.galrotro.domain.common.model.sales.BulkPrelistPricesResponse
import com.galrotro.domain.common.model.sales.BulkPrelistRequest
import com.galrotro.domain.common.model.sales.BulkPrelistSummaryResponse
import com.galrotro.domain.common.model.sales.BulkUserListingsRequest
import com.galrotro.domain.common.model.sales.BulkUserListingsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BulkTicketSaleApi {

    @POST("v2/listings/bulk")
    suspend fun createListings(
        @Body request: BulkUserListingsRequest,
    ): BulkUserListingsResponse

    /**
     * Retrofit repeats the parameter once per list element, so ids a and b become
     * listing_id=a&listing_id=b. This shares its GET path with getBulkListingStatuses, and only
     * the query name separates the two lookups.
     */
    @GET("v2/listings/bulk")
    suspend fun getListingStatus(
        @Query("listing_id") listingIds: List<String>,
    ): BulkGetUserListingStatusesResponse

    @GET("v2/listings/bulk")
    suspend fun getBulkListingStatuses(
        @Query("bulk_listing_id") bulkListingId: String,
    ): BulkGetUserListingStatusesResponse

    /**
     * Ids travel as repeated listing_id query parameters, not in a body, even though this is a
     * POST. retryBulkListings uses the same path with bulk_listing_id instead.
     */
    @POST("v2/listings/retry")
    suspend fun retryListing(
        @Query("listing_id") listingIds: List<String>,
    ): BulkGetUserListingsResponse

    @POST("v2/listings/retry")
    suspend fun retryBulkListings(
        @Query("bulk_listing_id") bulkListingId: String,
    ): BulkGetUserListingsResponse

    @POST("/prelist/session")
    suspend fun createPrelistSession(
        @Body request: BulkCreatePrelistSessionRequest,
    ): BulkCreatePrelistSessionResponse

    /**
     * The sessionId fills the {session_id} placeholder and is URL-encoded by Retrofit, because
     * encoded is left unset.
     */
    @GET("/prelist/session/{session_id}")
    suspend fun getPrelistSession(
        @Path("session_id") sessionId: String
    ): BulkGetPrelistSessionResponse

    @POST("prelist/preferences")
    suspend fun setPrelistPreferences(
        @Body request: BulkPrelistPreferencesRequest,
    ): BulkPrelistPreferencesResponse

    /**
     * Uses the same request type as buildPrelistSummary, so the path alone selects prices or
     * summary.
     */
    @POST("prelist/prices")
    suspend fun setPrelistPrices(
        @Body request: BulkPrelistRequest,
    ): BulkPrelistPricesResponse

    @POST("prelist/summary")
    suspend fun buildPrelistSummary(
        @Body request: BulkPrelistRequest,
    ): BulkPrelistSummaryResponse
}
