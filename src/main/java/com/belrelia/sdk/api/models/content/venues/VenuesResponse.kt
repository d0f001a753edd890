/*
 * Gson maps the JSON "venues" array onto this response's list of AXSTicketingVenue.
 */
package com.belrelia.sdk.api.models.content.venues

import com.belrelia.sdk.models.ticketing.AXSTicketingVenue
import com.google.gson.annotations.SerializedName

data class VenuesResponse(
    @SerializedName("venues")
    val venues: List<AXSTicketingVenue>
)
