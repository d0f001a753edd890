/*
 * Maps a venue JSON object onto AXSTicketingVenue. Only venueId is read strictly; the other fields
 * go through the opt helpers and may be missing, and all seventeen values are then passed
 * positionally to the constructor.
 */
package com.belrelia.sdk.api.deserializers.content.venues

import com.belrelia.sdk.core.api.optDouble
import com.belrelia.sdk.core.api.optJsonArray
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.models.ticketing.AXSTicketingVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class TicketingVenueDeserializer : JsonDeserializer<AXSTicketingVenue> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext) =
        root.asJsonObject.let { json ->
            val venueId = json["venueId"].asString
            // Unlike the other strings, title is forced to non-null with an empty-string fallback.
            val title = json.optString("title") ?: ""
            val addressLine = json.optString("address_line")
            val address = json.optString("address")
            val city = json.optString("city")
            val state = json.optString("state")
            val postalCode = json.optString("postalCode")
            val country = json.optString("country")
            val url = json.optString("url")
            val venueUrl = json.optString("venueUrl")
            val phoneNumber = json.optString("phone1")
            val latitude = json.optDouble("latitude")
            val longitude = json.optDouble("longitude")
            val timezone = json.optString("timezone")
            // The safe cast yields null rather than throwing when media is absent or not an
            // object; the image name is file_name inside its "14" entry.
            val mediaImageUrl = (json["media"] as? JsonObject)?.asJsonObject?.optJsonObject("14")?.optString("file_name")
            val safetyIconUrl = json.optString("safetyIconUrl")

            // Get the link_href of the first element with link_type_id of "51"
            val upiLinkHref = json.optJsonArray("links")
                ?.firstOrNull { it.asJsonObject.optString("link_type_id") == "51" }
                ?.asJsonObject?.optString("link_href")

            AXSTicketingVenue(venueId, title, addressLine, address, city, state, postalCode, country, url, venueUrl, phoneNumber, latitude, longitude, timezone, mediaImageUrl, safetyIconUrl, upiLinkHref)
        }
}
