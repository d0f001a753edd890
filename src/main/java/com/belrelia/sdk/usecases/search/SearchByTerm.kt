/*
 * Runs a category search through the repository and wraps the outcome in a use-case Result. The
 * suspending execute awaits executeAsync on the repository call, puts any data in a Response and
 * wraps any repository error in UseCase.Error.
 */
package com.belrelia.sdk.usecases.search

import com.belrelia.sdk.api.models.search.SearchByCategoryResult
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.AXSSearchCategory
import com.belrelia.sdk.repositories.search.SearchRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class SearchByTerm(private val repository: SearchRepository) :
    AsyncUseCase<SearchByTerm.Request, SearchByTerm.Response>() {
    
    override suspend fun execute(request: Request): Result<Response> {
        val response = repository.searchByTerm(
            term = request.term,
            category = request.category,
            page = request.page,
            rows = request.rows,
            location = request.location,
        ).executeAsync()
        // Data and error are mapped independently, so the result can carry neither, one or both of
        // them.
        return Result(
            data = response.data?.let {
                Response(
                    results = it,
                )
            },
            error = response.error?.let { UseCase.Error(it) },
        )
    }
    
    /**
     * Shared by the artist and event searches, which each fix the category and copy the other
     * fields unchanged.
     */
    data class Request(
        val term: String,
        val category: AXSSearchCategory,
        val page: Int,
        val rows: Int,
        val location: AXSLocation?,
    )
    
    data class Response(
        val results: SearchByCategoryResult
    )
}
