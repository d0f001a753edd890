/*
 * Turns each bulk ticket sale call on the injected API into an Either result for the domain layer.
 * Each method passes its argument unchanged to the API function of the same name and wraps the
 * response in Right. Anything thrown during that call goes through the error mapper and comes back
 * as Left. The class keeps no state and imposes no order between calls, so callers branch on Left
 * or Right instead of catching exceptions.
 */
package com.galrotro.android.bulkticketsale.listing.data.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.galrotro.android.bulkticketsale.listing.core.repository.BulkTicketSaleRepository
import com.galrotro.android.bulkticketsale.listing.data.api.BulkTicketSaleApi
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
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
import javax.inject.Inject

/**
 * Holds only the two constructor-injected collaborators, so one instance can serve calls for any
 * session or listing.
 */
class BulkTicketSaleRepositoryImpl @Inject constructor(
    private val bulkTicketSaleApi: BulkTicketSaleApi,
    private val errorMapper: GalroTroRestrictedApiFailureMapper,
) : BulkTicketSaleRepository {
    /**
     * When the API returns a response R, the result is Right(R). When the call throws T, the
     * result is Left(mapFromThrowable(T)).
     */
    override suspend fun createPrelistSession(request: BulkCreatePrelistSessionRequest): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkCreatePrelistSessionResponse> {
        // try is an expression here, so the value of whichever branch runs becomes the return
        // value.
        return try {
            bulkTicketSaleApi.createPrelistSession(request).right()
        } catch (throwable: Throwable) {
            // Catching Throwable covers Errors as well as Exceptions, so every failure of the call
            // comes back as a Left value and none propagates to the caller.
            errorMapper.mapFromThrowable(throwable).left()
        }
    }

    /**
     * The session id is forwarded without checks, so an empty or unknown id is handled only by
     * whatever the API call returns or throws.
     */
    override suspend fun getPrelistSession(sessionId: String): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkGetPrelistSessionResponse> {
        return try {
            bulkTicketSaleApi.getPrelistSession(sessionId).right()
        } catch (throwable: Throwable) {
            errorMapper.mapFromThrowable(throwable).left()
        }
    }

    override suspend fun setPrelistPreferences(request: BulkPrelistPreferencesRequest): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkPrelistPreferencesResponse> {
        return try {
            bulkTicketSaleApi.setPrelistPreferences(request).right()
        } catch (throwable: Throwable) {
            errorMapper.mapFromThrowable(throwable).left()
        }
    }

    /**
     * This method and buildPrelistSummary take the same BulkPrelistRequest type but reach
     * different API calls and return different response types.
     */
    override suspend fun setPrelistPrices(request: BulkPrelistRequest): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkPrelistPricesResponse> {
        return try {
            bulkTicketSaleApi.setPrelistPrices(request).right()
        } catch (throwable: Throwable) {
            errorMapper.mapFromThrowable(throwable).left()
        }
    }

    override suspend fun buildPrelistSummary(request: BulkPrelistRequest): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkPrelistSummaryResponse> {
        return try {
            bulkTicketSaleApi.buildPrelistSummary(request).right()
        } catch (throwable: Throwable) {
            errorMapper.mapFromThrowable(throwable).left()
        }
    }

    /**
     * Failures arrive as one mapped Left for the whole request, not as a separate result for each
     * listing.
     */
    override suspend fun createListings(request: BulkUserListingsRequest): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkUserListingsResponse> {
        return try {
            bulkTicketSaleApi.createListings(request).right()
        } catch (throwable: Throwable) {
            errorMapper.mapFromThrowable(throwable).left()
        }
    }

    /**
     * Retries by a single bulk listing id, while retryListing takes explicit listing ids; both
     * return BulkGetUserListingsResponse.
     */
    override suspend fun retryBulkListings(bulkListingId: String): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkGetUserListingsResponse> {
        return try {
            bulkTicketSaleApi.retryBulkListings(bulkListingId).right()
        } catch (throwable: Throwable) {
            errorMapper.mapFromThrowable(throwable).left()
        }
    }

    override suspend fun retryListing(listingIds: List<String>): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkGetUserListingsResponse> {
        return try {
            // The id list goes through as given; an empty or duplicated list is not checked here.
            bulkTicketSaleApi.retryListing(listingIds = listingIds).right()
        } catch (throwable: Throwable) {
            errorMapper.mapFromThrowable(throwable).left()
        }
    }

    /**
     * Mirrors getListingStatus: one bulk id here versus a list of listing ids there, with the same
     * response type.
     */
    override suspend fun getBulkListingStatuses(bulkListingId: String): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkGetUserListingStatusesResponse> {
        return try {
            bulkTicketSaleApi.getBulkListingStatuses(bulkListingId).right()
        } catch (throwable: Throwable) {
            errorMapper.mapFromThrowable(throwable).left()
        }
    }

    override suspend fun getListingStatus(listingIds: List<String>): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkGetUserListingStatusesResponse> {
        return try {
            bulkTicketSaleApi.getListingStatus(listingIds = listingIds).right()
        } catch (throwable: Throwable) {
            errorMapper.mapFromThrowable(throwable).left()
        }
    }
}
