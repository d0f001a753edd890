package com.belrelia.sdk.repositories.search

import com.belrelia.sdk.api.models.search.SearchByCategoryResult
import com.belrelia.sdk.api.models.search.SearchResultsResponse
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.AXSSearchCategory

/**
 * @suppress
 */
@Suppress("unused" /* Public API */)
interface SearchRepository {
    /**
     * @suppress
     */
    fun searchSuggested(term: String, location: AXSLocation? = null): AXSCall<SearchResultsResponse, AXSApiError>

    /**
     * @suppress
     */
    fun searchByTerm(term: String, category: AXSSearchCategory, page: Int, rows: Int, location: AXSLocation?): AXSCall<SearchByCategoryResult, AXSApiError>
}
