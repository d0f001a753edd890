/*
 * Declares a suspending performer search that returns either an API failure or the search-results
 * response shared with the event and venue searches.
 */
package com.galrotro.android.search.core.repository

import arrow.core.Either
import com.galrotro.android.search.core.model.ApiSearchResultsResponse
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain

internal interface PerformerSearchRepository {

    /**
     * The coordinates are optional, while page and perPage are always required for paging.
     */
    suspend fun getPerformerSearchResults(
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
