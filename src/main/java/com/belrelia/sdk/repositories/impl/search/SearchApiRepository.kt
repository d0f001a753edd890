/*
 * Adapts SearchApi to the SearchRepository interface by wrapping each request builder in an
 * AXSCall. Each method passes a lambda instead of a built request, so SearchApi builds the
 * AXSRequest whenever AXSCall runs that lambda. The lambda uses the captured arguments unchanged.
 */
package com.belrelia.sdk.repositories.impl.search

import com.belrelia.sdk.api.models.search.SearchByCategoryResult
import com.belrelia.sdk.api.models.search.SearchResultsResponse
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.AXSSearchCategory
import com.belrelia.sdk.repositories.search.SearchRepository

internal class SearchApiRepository(private val api: SearchApi) : SearchRepository {

    override fun searchSuggested(
        term: String,
        location: AXSLocation?
    ): AXSCall<SearchResultsResponse, AXSApiError> {
        return AXSCall { api.searchSuggested(term, location) }
    }

    override fun searchByTerm(
        term: String,
        category: AXSSearchCategory,
        page: Int,
        rows: Int,
        location: AXSLocation?
    ): AXSCall<SearchByCategoryResult, AXSApiError> {
        return AXSCall { api.searchByTerm(term, category, page, rows, location) }
    }
}
