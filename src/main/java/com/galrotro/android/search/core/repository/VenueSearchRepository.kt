/*
 * Declares a suspending venue search with the same inputs as the event and performer searches,
 * returning either an API failure or search results.
 */
package com.galrotro.android.search.core.repository

import arrow.core.Either
import com.galrotro.android.search.core.model.ApiSearchResultsResponse
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain

internal interface VenueSearchRepository {

    /**
     * lat and lon may be null, and the result's failure side must be handled.
     */
    suspend fun getVenueSearchResults(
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
