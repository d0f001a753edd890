/*
 * Describes one search hit by its id, text, category and ticketing status.
 */
package com.belrelia.sdk.api.models.search

import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSSearchCategory

/**
 * Only id, category and ticketingStatus are non-null; description and title may be null.
 */
data class AXSSearchResult(
    val id: String,
    val description: String?,
    val title: String?,
    val category: AXSSearchCategory,
    val ticketingStatus: AXSEventTicketingStatus
)
