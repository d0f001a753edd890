/*
 * Searches venues by handing the request to the general category search with the category fixed to
 * venues, then narrows that result to venue items. execute builds the category request from its
 * own fields and awaits the delegate. It then repacks the venue list, top match and total count
 * into a venue-typed result.
 */
package com.belrelia.sdk.usecases.search

import com.belrelia.sdk.api.models.search.AXSSearchByCategoryData
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.AXSSearchCategory
import com.belrelia.sdk.models.ticketing.AXSTicketingVenue
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Searches venues by term (delegates to SearchByTerm with category=Venue).
 */
class SearchVenuesByTerm(
    private val searchInCategoryByTerm: SearchByTerm
) : AsyncUseCase<
    SearchVenuesByTerm.Request,
    SearchVenuesByTerm.Response
>() {

    data class Request(
        val term: String,
        val page: Int,
        val rows: Int,
        val location: AXSLocation?
    )

    data class Response(
        val results: AXSSearchByCategoryData<AXSTicketingVenue>
    )

    override suspend fun execute(request: Request): UseCase.Result<Response> {
        val result = searchInCategoryByTerm(
            SearchByTerm.Request(
                term = request.term,
                category = AXSSearchCategory.Venue,
                page = request.page,
                rows = request.rows,
                location = request.location
            )
        )
        return UseCase.Result(
            data = result.data?.results?.let { response ->
                Response(
                    results = AXSSearchByCategoryData(
                        items = response.venues,
                        topMatch = response.topMatch as? List<AXSTicketingVenue>,
                        total = response.totalResultsCount
                    )
                )
            },
            error = result.error
        )
    }
}
