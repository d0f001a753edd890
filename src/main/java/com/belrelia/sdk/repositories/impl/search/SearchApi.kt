/*
 * Builds GET requests for two search endpoints on the Unified API: a suggestion lookup and a paged
 * term search filtered by category. Each method builds a query map from its arguments and a fixed
 * search version, then adds coordinates from the location when they are present. It resolves the
 * versioned URL through BaseApi and wraps everything in an AXSRequest that addRequiredParameters
 * finishes. Gson streams successful bodies into the response model, and the default error reader
 * handles errors.
 */
package com.belrelia.sdk.repositories.impl.search

import com.belrelia.sdk.api.models.search.SearchByCategoryResult
import com.belrelia.sdk.api.models.search.SearchResultsResponse
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.AXSSearchCategory
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

internal class SearchApi(
    apiDelegate: AxsApiDelegate,
    gson: Gson
) : BaseApi<AxsApiDelegate>(apiDelegate, gson) {

    /**
     * Returns a request for suggestions. "q" carries the raw term, and "v" carries the search
     * parameter version, which is separate from the API version in the URL.
     */
    fun searchSuggested(
        term: String,
        location: AXSLocation?
    ): AXSRequest<SearchResultsResponse, AXSApiError> {
        val queryMap = hashMapOf(
            "q" to term,
            "v" to PARAM_SEARCH_VERSION
        )
        // A coordinate is added only when the location and that coordinate are both non-null. A
        // location with only a latitude sends just "latitude".
        location?.let {
            location.latitude?.let { latitude -> queryMap.put("latitude", latitude.toDouble().toString()) }
        }
        location?.let {
            location.longitude?.let { longitude -> queryMap.put("longitude", longitude.toDouble().toString()) }
        }
        val url = buildVersionUrl(ApiType.Unified, ENDPOINT_SEARCH_SUGGESTED, API_VERSION)
        return addRequiredParameters(
            AXSRequest<SearchResultsResponse, AXSApiError>(
                url,
                AXSRequest.Method.GET,
                query = queryMap,
                dataReader = { gson.fromJson<SearchResultsResponse>(JsonReader(InputStreamReader(it)), SearchResultsResponse::class.java) },
                errorReader = AXSRequest.defaultErrorReader
            )
        )
    }

    /**
     * Returns a request for one page of results in a category. Page and rows are sent as decimal
     * strings unchanged, and the category is sent by its id.
     */
    fun searchByTerm(
        term: String,
        category: AXSSearchCategory,
        page: Int,
        rows: Int,
        location: AXSLocation?
    ): AXSRequest<SearchByCategoryResult, AXSApiError> {
        val queryMap = hashMapOf(
            "q" to term,
            "page" to page.toString(),
            "rows" to rows.toString(),
            "category" to category.id.toString(),
            "v" to PARAM_SEARCH_VERSION
        )
        location?.let {
            location.latitude?.let { latitude -> queryMap.put("lat", latitude.toString()) }
            location.longitude?.let { longitude -> queryMap.put("long", longitude.toString()) }
        }
        val url = buildVersionUrl(ApiType.Unified, ENDPOINT_SEARCH_BY_TERM, API_VERSION)
        return addRequiredParameters(
            AXSRequest<SearchByCategoryResult, AXSApiError>(
                url,
                AXSRequest.Method.GET,
                query = queryMap,
                dataReader = { gson.fromJson<SearchByCategoryResult>(JsonReader(InputStreamReader(it)), SearchByCategoryResult::class.java) },
                errorReader = AXSRequest.defaultErrorReader
            )
        ).also{
            queryMap.remove(QUERY_LOCALE)
        }
    }

    companion object {
        private const val ENDPOINT_SEARCH_SUGGESTED = "search/suggest"
        private const val ENDPOINT_SEARCH_BY_TERM = "search"

        private const val API_VERSION = "v1"

        private const val PARAM_SEARCH_VERSION = "v2"
    }
}
