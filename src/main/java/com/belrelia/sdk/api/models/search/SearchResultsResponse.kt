/*
 * Wraps a flat list of AXSSearchResult entries.
 */
package com.belrelia.sdk.api.models.search

/**
 * Unlike the category lists, results is non-null, though it may be empty.
 */
data class SearchResultsResponse(
    val results: List<AXSSearchResult>
)
