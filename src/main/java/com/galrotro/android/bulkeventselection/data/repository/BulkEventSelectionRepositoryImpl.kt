/*
 * Implements the repository by calling the Retrofit API and turning each outcome into an Either: a
 * response becomes Right, and any thrown error other than cancellation becomes Left through the
 * injected failure mapper. Both methods follow the same runCatching-then-fold shape, so callers
 * receive failures as values instead of exceptions, while coroutine cancellation still escapes.
 */
package com.galrotro.android.bulkeventselection.data.repository

import arrow.core.Either
import com.galrotro.android.bulkeventselection.core.repository.BulkEventSelectionRepository
import com.galrotro.android.bulkeventselection.data.api.BulkEventSelectionApi
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.sales.BulkPerformerVenueGroupingResponse
import com.galrotro.domain.common.model.sales.BulkSeatSetGroupingResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both dependencies come from the injection graph; the mapper decides which failure each throwable
 * becomes.
 */
class BulkEventSelectionRepositoryImpl @Inject constructor(
    private val bulkEventSelectionApi: BulkEventSelectionApi,
    private val errorMapper: GalroTroRestrictedApiFailureMapper,
) : BulkEventSelectionRepository {

    override suspend fun getPerformerVenueGrouping(): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkPerformerVenueGroupingResponse> {
        // runCatching catches every Throwable, including CancellationException, which is
        // rethrown so that the cancellation propagates.
        return runCatching {
            // Any HTTP error or failed body parse that Retrofit throws here lands in onFailure
            // below.
            bulkEventSelectionApi.getPerformerVenueGrouping()
        }.fold(
            onSuccess = { response -> Either.right(response) },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                Either.left(errorMapper.mapFromThrowable(throwable))
            }
        )
    }

    override suspend fun getSeatSetGrouping(
        performerVenueGroupingKey: String,
        seatSetGroupingKey: String,
        domainId: String?,
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkSeatSetGroupingResponse> {
        return runCatching {
            // perPage is left out, so the API default of 1000 applies; a null domainId makes
            // Retrofit omit the domain_id query parameter.
            bulkEventSelectionApi.getSeatSetGrouping(
                performerVenueGroupingKey = performerVenueGroupingKey,
                seatSetGroupingKey = seatSetGroupingKey,
                domainId = domainId
            )
        }.fold(
            onSuccess = { response -> Either.right(response) },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                Either.left(errorMapper.mapFromThrowable(throwable))
            }
        )
    }
}
