/*
 * Searches artists by passing the request to the generic term search with the category fixed to
 * Artist, then reshapes the category result into typed artist data. Term, page, rows and location
 * pass through unchanged, and any error from the generic search is returned as it is.
 */
package com.belrelia.sdk.usecases.search

import com.belrelia.sdk.api.models.search.AXSSearchByCategoryData
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.AXSSearchCategory
import com.belrelia.sdk.models.ticketing.AXSTicketingArtist
import com.belrelia.sdk.usecases.base.AsyncUseCase

class SearchArtistsByTerm(private val searchInCategoryByTerm: SearchByTerm) :
    AsyncUseCase<SearchArtistsByTerm.Request, SearchArtistsByTerm.Response>() {
    
    override suspend fun execute(request: Request): Result<Response> {
        val result = searchInCategoryByTerm.invoke(
            SearchByTerm.Request(
                term = request.term,
                category = AXSSearchCategory.Artist,
                page = request.page,
                rows = request.rows,
                location = request.location,
            )
        )
        // When the search yields no data, the response data is null while the error still passes
        // through, so callers must check both fields.
        return Result(
            data = result.data?.results?.let {
                // The artists list becomes the items and totalResultsCount the total; topMatch is
                // kept only if it is a List, otherwise it becomes null.
                Response(
                    results = AXSSearchByCategoryData(items = it.artists, topMatch = it.topMatch as? List<AXSTicketingArtist>?, total = it.totalResultsCount)
                )
            },
            error = result.error
        )
    }
    
    data class Request(
        val term: String,
        val page: Int,
        val rows: Int,
        val location: AXSLocation?,
    )
    
    data class Response(
        val results: AXSSearchByCategoryData<AXSTicketingArtist>
    )
}
