/*
 * Declares the suspend operations for selling tickets: reading prelist info for a ticket group,
 * creating a marketplace listing and changing a listing's pricing strategy. Each returns an Arrow
 * Either, with GalroTroRestrictedApiFailureDomain.Failure on the left and the response model on
 * the right, so callers get failures as values.
 */
package com.galrotro.ticketsale.core.repository

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.listing.MarketplaceListingRequest
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.listing.PricingStrategyRequest
import com.galrotro.domain.common.model.listing.PricingStrategyResponse
import com.galrotro.domain.common.model.sales.PrelistInfoResponse

interface TicketSaleRepository {

    /**
     * Only ticketGroupId is required; the other four parameters default to null so callers can
     * name just the values they have.
     */
    suspend fun getPrelistInfo(
        ticketGroupId: String,
        quantity: Int? = null,
        pricePerTicket: Int? = null,
        listingId: String? = null,
        selectedPayoutMethodTypeId: String? = null
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PrelistInfoResponse>

    suspend fun createMarketplaceListing(
        request: MarketplaceListingRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, MarketplaceListingResponse>

    suspend fun editMarketplaceListingPrice(
        marketplaceListingId: String,
        request: PricingStrategyRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PricingStrategyResponse>
}
