/*
 * Implements TicketSaleRepository by calling TicketSaleApi and wrapping each result in an Arrow
 * Either. A successful response becomes Right, while an exception from the call is passed to
 * GalroTroRestrictedApiFailureMapper and returned as Left, so callers handle failures as values.
 * Both collaborators come in through constructor injection, and the class holds no other state.
 */
package com.galrotro.ticketsale.data.repository

import arrow.core.Either
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.listing.MarketplaceListingRequest
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.listing.PricingStrategyRequest
import com.galrotro.domain.common.model.listing.PricingStrategyResponse
import com.galrotro.domain.common.model.sales.PrelistInfoResponse
import com.galrotro.ticketsale.core.repository.TicketSaleRepository
import com.galrotro.ticketsale.data.api.TicketSaleApi
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class TicketSaleRepositoryImpl @Inject constructor(
    private val ticketSaleApi: TicketSaleApi,
    private val errorMapper: GalroTroRestrictedApiFailureMapper
) : TicketSaleRepository {

    override suspend fun getPrelistInfo(
        ticketGroupId: String,
        quantity: Int?,
        pricePerTicket: Int?,
        listingId: String?,
        selectedPayoutMethodTypeId: String?
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PrelistInfoResponse> {
        // Coroutine cancellation is rethrown before the Throwable catch, so a cancelled call
        // stays cancelled.
        return try {
            Either.Right(
                ticketSaleApi.getPrelistInfo(
                    ticketGroupId,
                    quantity,
                    pricePerTicket,
                    listingId,
                    selectedPayoutMethodTypeId
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Network, HTTP and parsing errors all go through the same mapper, so callers only
            // ever see a GalroTroRestrictedApiFailureDomain.Failure.
            Either.Left(errorMapper.mapFromThrowable(e))
        }
    }

    /**
     * Sends the request as the POST body and wraps the created listing in Right; an error from the
     * call is mapped and returned as Left.
     */
    override suspend fun createMarketplaceListing(request: MarketplaceListingRequest): Either<GalroTroRestrictedApiFailureDomain.Failure, MarketplaceListingResponse> {
        return try {
            Either.Right(ticketSaleApi.createMarketplaceListing(request))
        } catch (e: Throwable) {
            Either.Left(errorMapper.mapFromThrowable(e))
        }
    }

    /**
     * Passes the listing id as the path segment and the pricing strategy as the PUT body; the
     * mapped error comes back as Left instead of being thrown.
     */
    override suspend fun editMarketplaceListingPrice(
        marketplaceListingId: String,
        request: PricingStrategyRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, PricingStrategyResponse> {
        return try {
            Either.Right(ticketSaleApi.editListingPrice(marketplaceListingId, request))
        } catch (e: Throwable) {
            Either.Left(errorMapper.mapFromThrowable(e))
        }
    }
}
