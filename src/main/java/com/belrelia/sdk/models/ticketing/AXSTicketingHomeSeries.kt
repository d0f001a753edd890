/*
 * Describes a series spanning a start and end time, with an optional image and link, and its
 * events.
 */
package com.belrelia.sdk.models.ticketing

import com.belrelia.sdk.models.AXSTime
import java.io.Serializable

data class AXSTicketingHomeSeries(
    val id: String,
    val title: String,
    val startTime: AXSTime,
    val endTime: AXSTime,
    val image: String?,
    val url: String?,
    val events: List<AXSTicketingHomeEvent>,
) : Serializable
