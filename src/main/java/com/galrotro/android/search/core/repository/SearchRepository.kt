/*
 * Declares a suspending search across several result kinds, picked by a set of SearchType values,
 * whose result is either an API failure or a search-results response.
 */
package com.galrotro.android.search.core.repository

import arrow.core.Either
import com.galrotro.android.search.core.model.ApiSearchResultsResponse
import com.galrotro.android.search.core.model.SearchType
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain

internal interface SearchRepository {

    /**
     * types is a Set, so naming a kind twice cannot request it twice.
     */
    suspend fun getSearchResults(
        query: String,
        advertisingId: String,
        androidId: String,
        lat: Double?,
        lon: Double?,
        geoIp: Boolean,
        perPage: Int,
        page: Int,
        isUserInput: Boolean,
        types: Set<SearchType>,
    ): Either<GalroTroApiFailureDomain.Failure, ApiSearchResultsResponse>
}
