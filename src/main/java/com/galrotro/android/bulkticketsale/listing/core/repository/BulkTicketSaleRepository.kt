/*
 * Declares the suspending calls for creating bulk listings, reading their statuses, retrying them,
 * and running the prelist session, preferences, prices and summary steps. Each call returns an
 * Either whose Left is a GalroTroRestrictedApiFailureDomain.Failure and whose Right is the
 * response model. Every method has the same name and parameters as a method of BulkTicketSaleApi.
 * Callers therefore get the same requests, but branch on the Either to handle a failure.
 */
package com.galrotro.android.bulkticketsale.listing.core.repository

import arrow.core.Either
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

interface BulkTicketSaleRepository {
    suspend fun createListings(
        request: BulkUserListingsRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkUserListingsResponse>

    /**
     * Looks up statuses by individual listing ids. getBulkListingStatuses returns the same
     * response type, keyed by one bulk listing id instead.
     */
    suspend fun getListingStatus(
        listingIds: List<String>
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkGetUserListingStatusesResponse>

    suspend fun getBulkListingStatuses(
        bulkListingId: String
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkGetUserListingStatusesResponse>

    /**
     * Retries by individual listing ids, while retryBulkListings retries by one bulk listing id.
     * Both yield a BulkGetUserListingsResponse, not a status response.
     */
    suspend fun retryListing(
        listingIds: List<String>
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkGetUserListingsResponse>

    suspend fun retryBulkListings(
        bulkListingId: String
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkGetUserListingsResponse>

    suspend fun createPrelistSession(
        request: BulkCreatePrelistSessionRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkCreatePrelistSessionResponse>

    /**
     * Takes only a session id string, unlike createPrelistSession, which takes a full request
     * model.
     */
    suspend fun getPrelistSession(
        sessionId: String
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkGetPrelistSessionResponse>

    suspend fun setPrelistPreferences(
        request: BulkPrelistPreferencesRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkPrelistPreferencesResponse>

    /**
     * setPrelistPrices and buildPrelistSummary accept the same BulkPrelistRequest type and differ
     * only in the response they return.
     */
    suspend fun setPrelistPrices(
        request: BulkPrelistRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkPrelistPricesResponse>

    suspend fun buildPrelistSummary(
        request: BulkPrelistRequest
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkPrelistSummaryResponse>
}
