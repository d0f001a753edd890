/*
 * Holds one decoded search response. The meta field is required, and each result list defaults to
 * empty when its key is absent. The JSON key top_results fills topResults with results of mixed
 * kinds.
 */
package com.galrotro.android.search.core.model

import com.galrotro.api.model.autocomplete.AutocompleteResponseMeta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ApiSearchResultsResponse(
    val meta: AutocompleteResponseMeta,
    val events: List<ApiSearchResult.Event> = emptyList(),
    val performers: List<ApiSearchResult.Performer> = emptyList(),
    val venues: List<ApiSearchResult.Venue> = emptyList(),
    val lists: List<ApiSearchResult.List> = emptyList(),
    @SerialName("top_results")
    val topResults: List<ApiSearchResult.TopResult<*>> = emptyList(),
)
