/*
 * Gson maps the JSON "performers" array onto this response's artists list of AXSTicketingArtist.
 */
package com.belrelia.sdk.api.models.content.artists

import com.belrelia.sdk.models.ticketing.AXSTicketingArtist
import com.google.gson.annotations.SerializedName

data class ArtistsResponse(
    @SerializedName("performers")
    val artists: List<AXSTicketingArtist>
)
