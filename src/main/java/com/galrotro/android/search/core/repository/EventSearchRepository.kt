/*
 * Declares a suspending event search whose result is either an API failure or a search-results
 * response, so it must be called from a coroutine.
 */
package com.galrotro.android.search.core.repository

import arrow.core.Either
import com.galrotro.android.search.core.model.ApiSearchResultsResponse
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain

internal interface EventSearchRepository {

    /**
     * lat and lon are nullable, so an event search can run without coordinates.
     */
    suspend fun getEventSearchResults(
            query: String,
            advertisingId: String,
            androidId: String,
            lat: Double?,
            lon: Double?,
            geoIp: Boolean,
            perPage: Int,
            page: Int,
            isUserInput: Boolean
    ): Either<GalroTroApiFailureDomain.Failure, ApiSearchResultsResponse>
}
