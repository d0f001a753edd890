/*
 * Groups search hits by kind into artists, events and venues, with a total count and a top match.
 */
package com.belrelia.sdk.api.models.search

import com.belrelia.sdk.models.ticketing.AXSTicketingArtist
import com.belrelia.sdk.models.ticketing.AXSTicketingEvent
import com.belrelia.sdk.models.ticketing.AXSTicketingVenue

/**
 * topMatch is typed Any?, so callers must check its runtime type before use, and each list may be
 * null.
 */
data class SearchByCategoryResult(
    val totalResultsCount: Int,
    val topMatch: Any?,
    val artists: List<AXSTicketingArtist>?,
    val events: List<AXSTicketingEvent>?,
    val venues: List<AXSTicketingVenue>?
)
