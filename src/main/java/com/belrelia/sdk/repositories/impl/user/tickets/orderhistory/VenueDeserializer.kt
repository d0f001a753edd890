/*
 * Maps a venue JSON object to AXSVenue, renaming venueId, venueUrl and safetyIconUrl to id, url
 * and venueSafetyUrl.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.orderhistory

import com.belrelia.sdk.core.api.optDouble
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.AXSVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class VenueDeserializer : JsonDeserializer<AXSVenue> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSVenue {
        val obj = root.asJsonObject
        return AXSVenue(
            id = obj.optString("venueId"),
            title = obj.optString("title") ?: "",
            city = obj.optString("city"),
            state = obj.optString("state"),
            latitude = obj.optDouble("latitude"),
            longitude = obj.optDouble("longitude"),
            url = obj.optString("venueUrl"),
            venueSafetyUrl = obj.optString("safetyIconUrl")
        )
    }
}
