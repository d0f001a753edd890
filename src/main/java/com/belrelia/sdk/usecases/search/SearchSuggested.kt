/*
 * Asks the search repository for suggestions for a term and an optional location, then repacks its
 * reply into a use-case result.
 */
package com.belrelia.sdk.usecases.search

import com.belrelia.sdk.api.models.search.AXSSearchResult
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.repositories.search.SearchRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Fetches suggested search results.
 */
class SearchSuggested(
    private val repository: SearchRepository
) : AsyncUseCase<SearchSuggested.Request, SearchSuggested.Response>() {

    data class Request(val term: String, val location: AXSLocation? = null)
    data class Response(val results: List<AXSSearchResult>)

    override suspend fun execute(request: Request): UseCase.Result<Response> {
        val response = repository.searchSuggested(request.term, request.location).executeAsync()
        /**
         * Data is null, not an empty Response, when the reply has no data or no results list, and
         * the error is wrapped only when one is present.
         */
        return UseCase.Result(
            data = response.data?.results?.let { Response(it) },
            error = response.error?.let { UseCase.Error(it) }
        )
    }
}
