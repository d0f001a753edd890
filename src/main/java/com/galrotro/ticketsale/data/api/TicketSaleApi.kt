package com.galrotro.ticketsale.data.api

import com.galrotro.domain.common.model.listing.MarketplaceListingRequest
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.listing.PricingStrategyRequest
import com.galrotro.domain.common.model.listing.PricingStrategyResponse
import com.galrotro.domain.common.model.sales.PrelistInfoResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketSaleApi {

    /**
     * Creates a new marketplace listing; request and response bodies are sent and read as they
     * are.
     */
    @POST("listings")
    suspend fun createMarketplaceListing(@Body request: MarketplaceListingRequest): MarketplaceListingResponse

    /**
     * Replaces the pricing strategy of an existing listing, which is named by its id in the path.
     */
    @PUT("listings/{id}/pricing_strategy")
    suspend fun editListingPrice(
        @Path("id") marketplaceListingId: String,
        @Body request: PricingStrategyRequest
    ): PricingStrategyResponse

    /**
     * Get prelisting information for a ticket group
     *
     * @param ticketGroupId ID of the ticket group
     * @param quantity (Optional) Number of tickets to be listed.
     * @param pricePerTicket (Optional) Price per ticket.
     * @param listingId (Optional) Listing ID
     * @param selectedPayoutMethodTypeId (Optional) Payout method type id to be selected.
     */
    @GET("tickets/groups/{id}/prelist-info?version=2.0.0")
    suspend fun getPrelistInfo(
        @Path("id") ticketGroupId: String,
        @Query("quantity") quantity: Int?,
        @Query("price_per_ticket") pricePerTicket: Int?,
        @Query("listing_id") listingId: String?,
        @Query("selected_payout_method_type_id") selectedPayoutMethodTypeId: String?
    ): PrelistInfoResponse
}
